/*
 * Wraps a horizontal, non-cancellable ProgressDialog for upload progress; callers update it
 * through the setters and close it with dismiss().
 */
package com.renvarix.library.base.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressLoading {
        
        private ProgressDialog progressDialog;
        
        public ProgressLoading(Context context){
                progressDialog = new ProgressDialog(context);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setTitle("  ");
                // This message stays until setMessage replaces it.
                progressDialog.setMessage("正在上传");
                progressDialog.setMax(100);
        }
        
        public void setTitle(String title){
                progressDialog.setTitle(title);
        }
        
        public void setMessage(String message){
                progressDialog.setMessage(message);
        }
        
        public void setMax(int max){
                progressDialog.setMax(max);
        }
        
        public void setProgress(int progress){
                progressDialog.setProgress(progress);
        }
        
        public void show(){
                // Max is reset to 100 and progress to 0 here, so a setMax or setProgress made
                // before show() is lost: setMax(50) followed by show() leaves a max of 100. Call
                // the setters after showing.
                progressDialog.setMax(100);
                progressDialog.setProgress(0);
                progressDialog.show();
        }
        
        public void dismiss(){
                progressDialog.dismiss();
        }
        
        public ProgressDialog getProgressDialog(){
                // Returns the wrapped dialog itself, so changes made to it act on what this
                // wrapper shows.
                return progressDialog;
        }
}
