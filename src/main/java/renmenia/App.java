/*
 * Shows a JavaFX window whose screens come from the first UIProvider found by ServiceLoader, then
 * downloads files in the background. A worker thread reads the manifest named by the first raw
 * parameter and copies each listed file to the same relative path under the working directory.
 * Scene changes and progress updates are posted back with Platform.runLater, because only the FX
 * thread may touch the scene.
 */
package renmenia;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ServiceLoader;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

public class App extends Application {

    public static void main(final String[] args) {
        launch(args);
    }

    @Override
    public void start(final Stage stage) {
        // findFirst().get() throws NoSuchElementException when no provider is registered.
        UIProvider ui = ServiceLoader.load(UIProvider.class).findFirst().get();
        // The empty Pane gives the stage a scene before ui.init runs; the root is replaced right
        // after.
        Scene scene = new Scene(new Pane());
        stage.setScene(scene);
        ui.init(stage);
        scene.setRoot(ui.createLoader());
        stage.show();
        // Network and disk work stay off the FX thread so the window keeps responding.
        new Thread(() -> {
            try {
                FXManifest manifest = new FXManifest(new URL(getParameters().getRaw().get(0)));
                Platform.runLater(() -> scene.setRoot(ui.createUpdater(manifest)));
                int done = 0;
                for (String file : manifest.files) {
                    // Each entry resolves against the manifest URL, so bare names fetch from the
                    // manifest's directory; existing local files are overwritten.
                    try (InputStream in = new URL(manifest.url, file).openStream()) {
                        Files.copy(in, Path.of(file), StandardCopyOption.REPLACE_EXISTING);
                    }
                    // With 4 files this posts 0.25, 0.5, 0.75, 1.0, so a full run always ends at
                    // 1.
                    double progress = ++done / (double) manifest.files.size();
                    Platform.runLater(() -> ui.updateProgress(progress));
                }
            } catch (Exception e) {
                // Any failure, including a missing argument, stops the remaining downloads and is
                // only printed.
                e.printStackTrace();
            }
        }).start();
    }
}
