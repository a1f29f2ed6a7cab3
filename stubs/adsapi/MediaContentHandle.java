package adsapi;

/** Stands in for Google Mobile Ads' {@code MediaContent} (kept, stubs/mapping.txt). */
public interface MediaContentHandle {
}
