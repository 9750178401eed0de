/*
 * Fills the dependency fields of a MessageDetailDialogFragment that already exists. The
 * constructor or create stores five providers, and injectMembers pulls one value from each
 * provider and hands it to a matching static setter, which writes straight into the fragment's
 * field. The fragment must be constructed before injection. This code sets those five fields only
 * when injectMembers runs.
 */
package com.valvilor.android.global.education.ui.message.messagedetail;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.utils.DateTimeUtils;
import com.valvilor.android.global.education.utils.DimenUtils;
import com.valvilor.android.global.education.utils.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailDialogFragment_MembersInjector implements MembersInjector<MessageDetailDialogFragment> {
    /**
     * The providers are stored rather than their values, so each injectMembers call asks every
     * provider again. Whether two fragments share one instance depends on how the provider is
     * bound, not on this class.
     */
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;
    private final Provider<DateTimeUtils> dateTimeUtilsProvider;
    private final Provider<FileUtils> fileUtilsProvider;
    private final Provider<DimenUtils> dimenUtilsProvider;
    private final Provider<WebSocketDataSource> webSocketDataSourceProvider;

    public MessageDetailDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<DateTimeUtils> dateTimeUtilsProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<DimenUtils> dimenUtilsProvider,
            Provider<WebSocketDataSource> webSocketDataSourceProvider
    ) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.dateTimeUtilsProvider = dateTimeUtilsProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.dimenUtilsProvider = dimenUtilsProvider;
        this.webSocketDataSourceProvider = webSocketDataSourceProvider;
    }

    /**
     * Static entry point that builds the same injector as the constructor, taking the providers in
     * the same order.
     */
    public static MembersInjector<MessageDetailDialogFragment> create(
            Provider<ViewModelProvider.Factory> vmFactoryProvider,
            Provider<DateTimeUtils> dateTimeUtilsProvider,
            Provider<FileUtils> fileUtilsProvider,
            Provider<DimenUtils> dimenUtilsProvider,
            Provider<WebSocketDataSource> webSocketDataSourceProvider
    ) {
        return new MessageDetailDialogFragment_MembersInjector(
                vmFactoryProvider,
                dateTimeUtilsProvider,
                fileUtilsProvider,
                dimenUtilsProvider,
                webSocketDataSourceProvider
        );
    }

    @Override
    public void injectMembers(MessageDetailDialogFragment instance) {
        // The fields are set in this fixed order. No setter reads another field, so the order
        // carries no dependency between them. If a provider throws, the fields set before it keep
        // their values and the later ones stay unset. For example, a failure in
        // dateTimeUtilsProvider.get() leaves only vmFactory assigned.
        injectVmFactory(instance, vmFactoryProvider.get());
        injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
        injectFileUtils(instance, fileUtilsProvider.get());
        injectDimenUtils(instance, dimenUtilsProvider.get());
        injectWebSocketDataSource(instance, webSocketDataSourceProvider.get());
    }

    /**
     * Each setter assigns the fragment's field directly, so these fields must be visible from this
     * package and cannot be private. The setters are public and static so one field can be set
     * without building an injector, as QRScanActivity_MembersInjector does with
     * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
     */
    public static void injectVmFactory(MessageDetailDialogFragment instance, ViewModelProvider.Factory vmFactory) {
        instance.vmFactory = vmFactory;
    }

    public static void injectDateTimeUtils(MessageDetailDialogFragment instance, DateTimeUtils dateTimeUtils) {
        instance.dateTimeUtils = dateTimeUtils;
    }

    public static void injectFileUtils(MessageDetailDialogFragment instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectDimenUtils(MessageDetailDialogFragment instance, DimenUtils dimenUtils) {
        instance.dimenUtils = dimenUtils;
    }

    public static void injectWebSocketDataSource(MessageDetailDialogFragment instance, WebSocketDataSource webSocketDataSource) {
        instance.webSocketDataSource = webSocketDataSource;
    }
}
