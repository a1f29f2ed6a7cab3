package adinfo;

/** Stands in for Google Mobile Ads' result of an ad load (kept, stubs/mapping.txt). */
public class AdLoadResult {
}
