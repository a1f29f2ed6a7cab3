package app.multi;

/** Stands in for Play services measurement's upload handler; keeps nothing (kept, stubs/mapping.txt). */
public class UploadHandler {
    public void onUploadComplete(int status, Throwable error, byte[] body) {
    }
}
