/*
 * Runs one snippet action when invoked with no arguments. The snippet content is read at invoke
 * time, not at construction, and null content becomes an empty string. The share path writes the
 * text into the app cache, turns the file into a FileProvider URI and starts a system chooser. Any
 * failure on that path is reported by a toast instead.
 */
package app.image;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.model.CodeSnippet;

import com.dalvera.zalteria.R;

import java.io.File;
import java.io.FileWriter;

import pp.x_2;

public final class CopySnippetAction implements fq.a_2 {
    public final int kind;
    public final Context context;
    public final CodeSnippet codeSource;

    public CopySnippetAction(Context context, CodeSnippet codeSource, int kind) {
        this.kind = kind;
        this.context = context;
        this.codeSource = codeSource;
    }

    @Override
    public final Object invoke() {
        // kind 0 copies the snippet to the clipboard, any other kind shares it as a text file
        switch (kind) {
            case 0:
                String contentStr = codeSource.getContent();
                if (contentStr == null) {
                    contentStr = "";
                }
                Context ctx = context;
                Object systemService = ctx.getSystemService("clipboard");
                // getClass serves as a null check, so a missing clipboard service throws
                // NullPointerException before the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("code", contentStr));
                // The "Copied" toast is shown only up to API 32; from 33 on, no toast is shown.
                if (Build.VERSION.SDK_INT <= 32) {
                    Toast.makeText(ctx, "Copied", Toast.LENGTH_SHORT).show();
                }
                return x_2.a;
            default:
                String content = codeSource.getContent();
                String contentText = content != null ? content : "";
                Context shareCtx = context;
                // The file name is the localized string plus ".txt", so each share overwrites the
                // same cached file.
                String fileName = shareCtx.getString(R.string.code_snippet);
                fileName.getClass();
                Uri fileUri;
                try {
                    File cacheDir = new File(shareCtx.getCacheDir(), "codeSnippetFiles");
                    // The mkdirs result is ignored; if the directory cannot be created, the
                    // FileWriter constructor throws and the catch below handles it.
                    cacheDir.mkdirs();
                    File outputFile = new File(cacheDir, fileName.concat(".txt"));
                    FileWriter writer = new FileWriter(outputFile);
                    try {
                        writer.append(contentText);
                    } catch (Throwable appendError) {
                        // closes the writer, keeping the write failure as the primary error
                        fm.c_2.x(writer, appendError);
                        throw appendError;
                    }
                    writer.close();
                    // FileProvider's URI for the app's authority (the provider the manifest declares).
                    fileUri = FileProvider.getUriForFile(shareCtx, shareCtx.getPackageName() + ".fileprovider", outputFile);
                } catch (Exception error) {
                    error.getMessage();
                    fileUri = null;
                    Toast.makeText(shareCtx, "Could not share code snippet", Toast.LENGTH_SHORT).show();
                }
                if (fileUri != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content URI.
                    shareIntent.addFlags(1);
                    Intent chooser = Intent.createChooser(shareIntent, "Share code snippet with");
                    shareCtx.startActivity(chooser);
                }
                return x_2.a;
        }
    }
}
