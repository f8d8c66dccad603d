// Stand-in for App Inventor's Canvas: draws an image from the assets, raises Flung, saves what it shows.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends AndroidViewComponent {
    private final CanvasView view;
    private String backgroundImage = "";
    private Bitmap image;

    public Canvas(ComponentContainer container) {
        super(container);
        view = new CanvasView(container.$context());
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    /**
     * A name missing from the assets throws IOException here; App Inventor's Canvas does not throw
     * from this setter.
     */
    public void BackgroundImage(String path) throws IOException {
        try (InputStream in = container.$context().getAssets().open(path)) {
            image = BitmapFactory.decodeStream(in);
        }
        backgroundImage = path;
        view.invalidate();
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Writes what the canvas shows as a PNG file and answers its full path. */
    public String SaveAs(String fileName) throws IOException {
        // Always writes PNG, whatever the extension; App Inventor's Canvas also writes JPEG for
        // .jpg or .jpeg names.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File file = new File(fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Speeds are in pixels per millisecond; heading is in degrees, 0 to the right, 90 up. */
    public void Flung(float x, float y, float speed, float heading, float xvel, float yvel, boolean flungSprite) {
        EventDispatcher.dispatchEvent(this, "Flung", x, y, speed, heading, xvel, yvel, flungSprite);
    }

    private class CanvasView extends View {
        private final GestureDetector detector;

        CanvasView(Context context) {
            super(context);
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                    Flung(end.getX(), end.getY(), (float) Math.hypot(velocityX, velocityY) / 1000, (float) Math.toDegrees(Math.atan2(-velocityY, velocityX)), velocityX / 1000, velocityY / 1000, false);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (image != null) {
                canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
        }
    }
}
