/*
 * Downloads the URL given in the "pdfurl" extra into a file under the app's private files
 * directory, named by the "file" extra, and reports to the caller's ResultReceiver as it goes.
 * Each chunk read sends a bundle with "progress", "totalsize", "downloaded" and "position", and
 * any IOException sends one bundle with "position" and an "err" message instead. Both kinds use
 * result code 8344, so the receiver tells them apart by which keys are present. onStartCommand
 * returns START_NOT_STICKY, so the system does not restart the service to redo a download after
 * killing it.
 */
package com.norletra.ncertsolutions;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Null or unparsable URLs make the URL constructor throw, which lands in the IOException
        // branch with the generic message.
        String url = intent.getStringExtra("pdfurl");

        ResultReceiver receiver = intent.getParcelableExtra("receiver");
        try {
            URL pdfurl = new URL(url);
            URLConnection conn = pdfurl.openConnection();
            conn.connect();
            // this will be useful so that you can show a tipical 0-100% progress bar
            int contentLength = conn.getContentLength();

            // downloadFile from the url to a file; both streams are closed however the copy ends
            try (InputStream input = new BufferedInputStream(conn.getInputStream());
                 OutputStream output = new FileOutputStream(resolveOutputFile(intent.getStringExtra("file")))) {

                byte data[] = new byte[1024];
                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    int progress = (int) ((total * 100) / contentLength);
                    // Progress is total * 100 / contentLength, with total a long so the product
                    // cannot overflow, e.g. 512 of 2048 bytes gives 25; a fresh bundle is sent for
                    // every chunk read.
                    Bundle resultData = new Bundle();
                    resultData.putInt("progress", progress);
                    resultData.putInt("totalsize", contentLength);
                    resultData.putInt("downloaded", (int) total);
                    // The caller's "position" is echoed back so the receiver can match the update
                    // to the item that started it.
                    resultData.putInt("position", intent.getIntExtra("position", 0));
                    receiver.send(8344, resultData);
                    output.write(data, 0, count);
                }

                output.flush();
            }

        } catch (IOException e) {

            Bundle errrBundle = new Bundle();
            errrBundle.putInt("position", intent.getIntExtra("position", 0));
            // A FileNotFoundException can come from the connection's input stream or from opening
            // the output file; an invalid name from resolveOutputFile is a plain IOException and
            // gets the generic message.
            if (e instanceof FileNotFoundException)

                errrBundle.putString("err", "Downloading Failed File Not Found !! , Please tell us about this file will fix it");

            else if (e instanceof UnknownHostException)

                errrBundle.putString("err", "Please Check Internet Connection");


            else
                errrBundle.putString("err", "Downloading Failed Please Contact Us ");

            receiver.send(8344, errrBundle);


        }

    }

    /**
     * Appends name to the files directory path without inserting a separator, canonicalizes it,
     * and rejects anything not strictly inside that directory, e.g. "/a.pdf" is accepted, while
     * "a.pdf" (giving a sibling like ".../filesa.pdf") and "/../x" are rejected.
     */
    private File resolveOutputFile(String name) throws IOException {
        File base = getFilesDir().getCanonicalFile();
        File target = new File(getFilesDir().getPath() + name).getCanonicalFile();
        if (!target.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Invalid file name");
        }
        return target;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        // The super call queues the intent for onHandleIntent on the worker thread; only its
        // return value is replaced.
        super.onStartCommand(intent, flags, startid);
        return START_NOT_STICKY;

    }
}
