/*
 * Sample activity that wires up ImagePicker. It creates the picker in onCreate with a limit of 20
 * and custom request codes, keeps the returned paths in a local list, and passes that list back as
 * the preselection before showing the sheet.
 */
package com.renvarix.library.photo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerExample extends AppCompatActivity {

  private ImagePicker imagePicker;
  private List<String> images = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initImagePicker();
  }

  private void initImagePicker() {
    imagePicker = new ImagePicker(ImagePickerExample.this);
    imagePicker.setMaxImages(20);
    imagePicker.setCameraCode(100);
    imagePicker.setPhotoCode(200);
    imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {
      @Override
      public void onCameraPick(String path) {
        // A camera capture appends one path, while an album result replaces the whole list.
        images.add(path);
      }

      @Override
      public void onImagesPick(List<String> filePath) {
        images.clear();
        images.addAll(filePath);
      }
    });
  }

  private void showImagePicker() {
    imagePicker.setSelectedImages(images);
    imagePicker.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This call has no effect; the picker receives its results through ImagePickFragment.
    imagePicker.handleImageResult(requestCode, resultCode, data);
  }
}
