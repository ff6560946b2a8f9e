/*
 * Starts Launcher on its own thread against a one-entry file: manifest, then polls open windows
 * until a node with id progBar is full. It then checks the copied file and the comma-joined
 * arguments.
 */
package renmenia;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.control.ProgressBar;
import javafx.stage.Window;
import org.junit.Test;

public class LauncherTest {

    @Test(timeout = 30000)
    public void startCopiesTheListedFiles() throws Exception {
        Path dir = Files.createTempDirectory("manifest");
        Files.writeString(Files.createDirectory(dir.resolve("target")).resolve("copied.txt"), "content");
        // The relative entry resolves beside the manifest, and the copy lands in target/ under the
        // working directory.
        String url = Files.writeString(dir.resolve("manifest.txt"), "target/copied.txt").toUri().toString();
        new Thread(() -> Launcher.main(new String[] {url, "b"})).start();
        // Without the 30-second timeout this loop would spin forever if progress never reached 1.
        while (Window.getWindows().stream().noneMatch(w -> w.getScene().lookup("#progBar") instanceof ProgressBar bar
                && bar.getProgress() == 1)) {
            Thread.sleep(100);
        }
        assertEquals("content", Files.readString(Path.of("target/copied.txt")));
        assertEquals(url + ",b", Launcher.getLauncherArguments());
    }
}
