package admedia;

import adsapi.MediaContentHandle;

/** Stands in for Google Mobile Ads' media content of a loaded native ad (kept, stubs/mapping.txt). */
public class MediaContentImpl implements MediaContentHandle {
    public Object content;
}
