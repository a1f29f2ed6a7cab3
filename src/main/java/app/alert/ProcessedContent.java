/*
 * Holds a text and four lists, with equality, hashing and printing based on those five values.
 */
package app.alert;

import java.util.ArrayList;

public final class ProcessedContent {
    public final String text;
    public final ArrayList searchTags;
    public final ArrayList urls;
    public final ArrayList bullets;
    public final ArrayList formatting;

    public ProcessedContent(String text, ArrayList searchTags, ArrayList urls, ArrayList bullets, ArrayList formatting) {
        this.text = text;
        this.searchTags = searchTags;
        this.urls = urls;
        this.bullets = bullets;
        this.formatting = formatting;
    }

    /**
     * The same instance is equal at once. Otherwise the other object must be a ProcessedContent
     * whose five fields each equal this one's.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessedContent)) {
                return false;
            }
            ProcessedContent processedContent = (ProcessedContent) obj;
            if (!this.text.equals(processedContent.text) || !this.searchTags.equals(processedContent.searchTags) || !this.urls.equals(processedContent.urls) || !this.bullets.equals(processedContent.bullets) || !this.formatting.equals(processedContent.formatting)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((((t*31 + s)*31 + u)*31 + b)*31 + f) in the field order used by equals. If all
        // five hashes are 1 this gives 32, 993, 30784 and finally 954305.
        int textHash = this.text.hashCode() * 31;
        return this.formatting.hashCode() + ((this.bullets.hashCode() + ((this.urls.hashCode() + ((this.searchTags.hashCode() + textHash) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ProcessedContent(text=" + this.text + ", searchTags=" + this.searchTags + ", urls=" + this.urls + ", bullets=" + this.bullets + ", formatting=" + this.formatting + ")";
    }
}
