package com.app.best.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales an image file down and writes it again as a smaller JPEG in the app cache.
 */
public class Compressor {
    private static volatile Compressor INSTANCE;
    private Context context;
    // Default limits used for every compression.
    private float maxWidth = 612.0f;
    private float maxHeight = 816.0f;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;

    private Compressor(Context context) {
        this.context = context;
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    /**
     * Returns the shared instance with the default settings.
     */
    public static Compressor getDefault(Context context) {
        if (INSTANCE == null) {
            synchronized (Compressor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Compressor(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Writes a compressed copy of the file under the cache folder, with the same name, and
     * returns it.
     */
    public File compressToFile(File file) throws IOException {
        String filePath = destinationDirectoryPath + File.separator + file.getName();
        File parent = new File(destinationDirectoryPath);
        if (!parent.exists()) {
            parent.mkdirs();
        }
        Bitmap bitmap = decodeSampledBitmapFromFile(file, maxWidth, maxHeight);
        if (bitmap == null) {
            throw new IOException("Cannot decode image: " + file.getPath());
        }
        FileOutputStream out = new FileOutputStream(filePath);
        try {
            bitmap.compress(compressFormat, quality, out);
        } finally {
            out.flush();
            out.close();
        }
        return new File(filePath);
    }

    /**
     * Decodes the file with a sample size that brings it near the limits, then scales it to fit
     * them keeping its aspect ratio.
     */
    private static Bitmap decodeSampledBitmapFromFile(File imageFile, float reqWidth, float reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        float imgRatio = (float) actualWidth / (float) actualHeight;
        float maxRatio = reqWidth / reqHeight;
        if (actualHeight > reqHeight || actualWidth > reqWidth) {
            if (imgRatio < maxRatio) {
                // Too tall: fit the height.
                imgRatio = reqHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) reqHeight;
            } else if (imgRatio > maxRatio) {
                // Too wide: fit the width.
                imgRatio = reqWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) reqWidth;
            } else {
                actualHeight = (int) reqHeight;
                actualWidth = (int) reqWidth;
            }
        }

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bmp == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bmp, actualWidth, actualHeight, true);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Largest power of 2 that keeps both sides at least the requested size.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
