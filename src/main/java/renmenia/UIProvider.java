/*
 * Screens App shows in order: loader, then updater, fed progress fractions up to 1.
 */
package renmenia;

import javafx.scene.Parent;
import javafx.stage.Stage;

public interface UIProvider {

    void init(Stage stage);

    Parent createLoader();

    Parent createUpdater(FXManifest manifest);

    void updateProgress(double progress);
}
