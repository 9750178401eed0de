package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.MainApplication;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.ui.account.AccountFragment;
import com.valvilor.android.global.education.ui.account.AccountFragment_MembersInjector;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeAccountFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.account.ChangePwdBottomSheetFragment;
import com.valvilor.android.global.education.ui.account.ChangePwdBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.account.ProfileEditBottomSheetFragment;
import com.valvilor.android.global.education.ui.account.ProfileEditBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.BroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastListFragment_MembersInjector;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_BroadcastListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment;
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment_MembersInjector;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.reader.ReaderFragment;
import com.valvilor.android.global.education.ui.reader.ReaderFragment_MembersInjector;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeReaderFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.reader.ViewAllBottomSheetFragment;
import com.valvilor.android.global.education.ui.reader.ViewAllBottomSheetFragment_MembersInjector;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: wires the activity and fragment subcomponents with their
// factories and member injectors.
public final class DaggerAppComponent implements AppComponent {
  private Provider<WebSocketDataSource> webSocketDataSourceProvider;
  private final AppModule appModule;

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {

    private final class BM_TR$_R_TeacherReplySheetSubcomponentImpl
        implements BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent {

      private TeacherReplySheet injectTeacherReplySheet(TeacherReplySheet instance) {
        TeacherReplySheet_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        TeacherReplySheet_MembersInjector.injectDateTimeUtils(instance,
            AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
        TeacherReplySheet_MembersInjector.injectWebSocketDataSource(instance,
            DaggerAppComponent.this.webSocketDataSourceProvider.get());
        TeacherReplySheet_MembersInjector.injectFileUtils(instance, DaggerAppComponent.this.getFileUtils());
        TeacherReplySheet_MembersInjector.injectDispatchingAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class BM_TR$_R_TeacherReplySheetSubcomponentFactory
        implements BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.Factory {
      @Override
      public BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent create(TeacherReplySheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new BM_TR$_R_TeacherReplySheetSubcomponentImpl(sheet);
      }
    }

    private final class BM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl
        implements BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent {
      private BM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl(
          BroadcastDetailFragment fragment) {}

      @Override
      public void inject(BroadcastDetailFragment fragment) {
        injectBroadcastDetailFragment(fragment);
      }

      private BroadcastDetailFragment injectBroadcastDetailFragment(
          BroadcastDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BroadcastDetailFragment_MembersInjector.injectDataTimeUtils(instance,
            AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
        BroadcastDetailFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    private final class BM_BDF$_R_BroadcastDetailFragmentSubcomponentFactory
        implements BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_BroadcastDetailFragment$app_novusdemiaRelease.BroadcastDetailFragmentSubcomponent create(
          BroadcastDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BM_BDF$_R_BroadcastDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastFragmentSubcomponentImpl
        implements BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent {
      private BroadcastFragmentSubcomponentImpl(
          BroadcastFragment fragment) {}

      @Override
      public void inject(BroadcastFragment fragment) {
        injectBroadcastFragment(fragment);
      }

      private BroadcastFragment injectBroadcastFragment(BroadcastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BroadcastFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        BroadcastFragment_MembersInjector.injectVm(instance,
            MainActivitySubcomponentImpl.this.getBroadcastViewModel());
        return instance;
      }
    }

    private final class BroadcastFragmentSubcomponentFactory
        implements BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_BroadcastFragment$app_novusdemiaRelease.BroadcastFragmentSubcomponent create(BroadcastFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BroadcastListFragmentSubcomponentImpl
        implements BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent {
      private BroadcastListFragmentSubcomponentImpl(
          BroadcastListFragment fragment) {}

      @Override
      public void inject(BroadcastListFragment fragment) {
        injectBroadcastListFragment(fragment);
      }

      private BroadcastListFragment injectBroadcastListFragment(
          BroadcastListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BroadcastListFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        BroadcastListFragment_MembersInjector.injectDateTimeUtils(instance,
            AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class BroadcastListFragmentSubcomponentFactory
        implements BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_BroadcastListFragment$app_novusdemiaRelease.BroadcastListFragmentSubcomponent create(BroadcastListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BroadcastListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePwdBottomSheetFragmentSubcomponentImpl
        implements AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent {
      private ChangePwdBottomSheetFragmentSubcomponentImpl(
          ChangePwdBottomSheetFragment fragment) {}

      @Override
      public void inject(ChangePwdBottomSheetFragment fragment) {
        injectChangePwdBottomSheetFragment(fragment);
      }

      private ChangePwdBottomSheetFragment injectChangePwdBottomSheetFragment(
          ChangePwdBottomSheetFragment instance) {
        ChangePwdBottomSheetFragment_MembersInjector.injectDimenUtils(instance,
            AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        ChangePwdBottomSheetFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    private final class ChangePwdBottomSheetFragmentSubcomponentFactory
        implements AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeChangePasswordFragment$app_novusdemiaRelease.ChangePwdBottomSheetFragmentSubcomponent create(
          ChangePwdBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePwdBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileEditBottomSheetFragmentSubcomponentImpl
        implements AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent {
      private ProfileEditBottomSheetFragmentSubcomponentImpl(
          ProfileEditBottomSheetFragment fragment) {}

      @Override
      public void inject(ProfileEditBottomSheetFragment fragment) {
        injectProfileEditBottomSheetFragment(fragment);
      }

      private ProfileEditBottomSheetFragment injectProfileEditBottomSheetFragment(
          ProfileEditBottomSheetFragment instance) {
        ProfileEditBottomSheetFragment_MembersInjector.injectDimenUtils(instance,
            AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        ProfileEditBottomSheetFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    private final class ProfileEditBottomSheetFragmentSubcomponentFactory
        implements AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeProfileEditFragment$app_novusdemiaRelease.ProfileEditBottomSheetFragmentSubcomponent create(
          ProfileEditBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileEditBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(
          AccountFragment fragment) {}

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory
        implements AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeAccountFragment$app_novusdemiaRelease.AccountFragmentSubcomponent create(AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewAllBottomSheetFragmentSubcomponentImpl
        implements ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent {
      private ViewAllBottomSheetFragmentSubcomponentImpl(
          ViewAllBottomSheetFragment fragment) {}

      @Override
      public void inject(ViewAllBottomSheetFragment fragment) {
        injectViewAllBottomSheetFragment(fragment);
      }

      private ViewAllBottomSheetFragment injectViewAllBottomSheetFragment(
          ViewAllBottomSheetFragment instance) {
        ViewAllBottomSheetFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        ViewAllBottomSheetFragment_MembersInjector.injectDimenUtils(instance,
            AppModule_ProvideDimenUtilsFactory.provideDimenUtils(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class ViewAllBottomSheetFragmentSubcomponentFactory
        implements ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent.Factory {
      @Override
      public ReaderModule_ContributeViewAllFragment$app_novusdemiaRelease.ViewAllBottomSheetFragmentSubcomponent create(
          ViewAllBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewAllBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReaderFragmentSubcomponentImpl
        implements ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent {
      private ReaderFragmentSubcomponentImpl(
          ReaderFragment fragment) {}

      @Override
      public void inject(ReaderFragment fragment) {
        injectReaderFragment(fragment);
      }

      private ReaderFragment injectReaderFragment(ReaderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReaderFragment_MembersInjector.injectVmFactory(instance,
            MainActivitySubcomponentImpl.this.getMainViewModelFactory());
        return instance;
      }
    }

    private final class ReaderFragmentSubcomponentFactory
        implements ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent.Factory {
      @Override
      public ReaderModule_ContributeReaderFragment$app_novusdemiaRelease.ReaderFragmentSubcomponent create(ReaderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReaderFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent application(MainApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }
}
