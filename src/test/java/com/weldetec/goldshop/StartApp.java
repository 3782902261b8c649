package com.weldetec.goldshop;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README, "## Start"): with the backend stand-in running, GoldApp is created,
 * the launcher AppStart is launched and goes on to MainActivity by itself; the screen's visible
 * texts are printed and a screenshot is written to start.png in the build directory.
 * Not named *Test, so the normal suite does not run it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        AppStart start = launch(AppStart.class);
        pass(1500);
        print("AppStart", start.getWindow().getDecorView());
        waitUntil("AppStart goes on to MainActivity", () -> shadowOf(start).peekNextStartedActivity() != null);
        MainActivity main = follow(start, MainActivity.class);
        waitUntil("home tab with the gold price", () -> screen(main).contains(server().price.toPlainString()));
        View root = main.getWindow().getDecorView();
        print("MainActivity", root);
        File png = new File(new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile().getParentFile(),
                "start.png");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen + " ==");
        for (String text : texts(root)) {
            System.out.println(text);
        }
    }
}
