/*
 * Supplies the launcher's JavaFX views through UIProvider callbacks: init keeps the stage, adds a
 * stylesheet and hides the window; createLoader builds a sized pane holding only an empty label;
 * createUpdater loads an FXML screen and caches its progress bar, which updateProgress then sets.
 */
package com.example.launcherui;

import renmenia.FXManifest;
import renmenia.UIProvider;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

public class CustomLauncherUI implements UIProvider {

    private Stage stage;
    private StackPane root;
    private Label header;
    private ProgressBar progressBar;
    private Label label;

    @Override
    public void init(final Stage stage) {
        this.stage = stage;
        this.stage.getScene().getStylesheets().add(this.getClass().getResource("/launcherstyles.css").toExternalForm());
        this.stage.hide();
    }

    @Override
    public Parent createLoader() {
        stage.setTitle("Example Launcher Company");
        root = new StackPane();
        root.setPrefSize(600, 400);
        header = new Label("");
        root.getChildren().addAll(header);

        return root;
    }

    @Override
    public Parent createUpdater(final FXManifest manifest) {
        stage.setTitle("Example Launcher Company");
        FXMLLoader loader = new FXMLLoader(getClass().getResource("/ui/fxml/loadscreen.fxml"));
        try {
            root = loader.load();
            // lookup matches by CSS id, returning null when the loaded FXML has no node with that
            // id.
            progressBar = (ProgressBar) root.lookup("#progBar");
            label = (Label) root.lookup("#label");
        } catch (IOException e) {
            // On failure root keeps its earlier value, which may be the loader pane or null.
            e.printStackTrace();
        }

        return root;
    }

    @Override
    public void updateProgress(final double progress) {
        // Needs createUpdater to have run first, as only it assigns progressBar.
        progressBar.setProgress(progress);
    }
}
