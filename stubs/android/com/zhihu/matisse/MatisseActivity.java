// Stand-in for Matisse (com.zhihu.android:matisse): the picker screen. It lists the device's photos
// and videos of the chosen types from MediaStore (newest first) in a grid of thumbnails; tapping
// one runs the filters (a refusal is shown as a toast) and selects it, tapping it again
// deselects it; once maxSelectable items are selected the picker returns RESULT_OK with their
// content URIs. Back returns RESULT_CANCELED.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    private static final int DEFAULT_COLUMNS = 3;

    private SelectionCreator spec;
    private final List<Item> items = new ArrayList<>();
    private final ArrayList<Uri> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionCreator.current;
        if (spec == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setRequestedOrientation(spec.orientation);
        loadItems();

        if (items.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setGravity(Gravity.CENTER);
            empty.setText("No photos or videos");
            setContentView(empty);
            return;
        }
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int columns = spec.gridExpectedSize > 0 ? Math.max(1, screenWidth / spec.gridExpectedSize) : DEFAULT_COLUMNS;
        int cellSize = screenWidth / columns;
        int thumbnailSize = Math.max(1, (int) (cellSize * spec.thumbnailScale));

        GridView grid = new GridView(this);
        grid.setNumColumns(columns);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Uri uri = items.get(position).getContentUri();
                cell.setAlpha(selected.contains(uri) ? 0.5f : 1f);
                spec.imageEngine.loadThumbnail(MatisseActivity.this, thumbnailSize, cell, uri);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Item item = items.get(position);
            Uri uri = item.getContentUri();
            if (selected.remove(uri)) {
                view.setAlpha(1f);
                return;
            }
            for (Filter filter : spec.filters) {
                IncapableCause cause = filter.filter(this, item);
                if (cause != null) {
                    Toast.makeText(this, cause.message, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            selected.add(uri);
            view.setAlpha(0.5f);
            // The picker returns as soon as maxSelectable items are chosen, so with a limit above
            // one the user cannot return fewer. Matisse instead lets the user confirm any number
            // up to the limit with its apply button.
            if (selected.size() >= spec.maxSelectable) {
                // Only the list of content URIs is returned. Matisse also puts the selected file
                // paths in the result, and this stub never does.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, selected));
                finish();
            }
        });
        setContentView(grid);
    }

    private void loadItems() {
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE + " IN (");
        for (MimeType type : spec.mimeTypes) {
            selection.append(args.isEmpty() ? "?" : ",?");
            args.add(type.toString());
        }
        selection.append(")");
        String[] projection = {
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE
        };
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), args.toArray(new String[0]), MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String mimeType = cursor.getString(1);
                Uri base = mimeType.startsWith("video/")
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                items.add(new Item(ContentUris.withAppendedId(base, id), mimeType, cursor.getLong(2)));
            }
        }
    }
}
