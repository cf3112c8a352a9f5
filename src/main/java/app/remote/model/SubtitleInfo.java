/*
 * Gson model for one subtitle entry. It holds release and file names, format, language, encoding,
 * HD value, download links and an ISO 639 code, and exposes several of them through getters. Its
 * toString yields the language name.
 */
package app.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubtitleInfo {

    @SerializedName("IDMovieImdb")
    @Expose
    private String idMovieImdb;

    @SerializedName("MovieReleaseName")
    @Expose
    private String movieReleaseName;

    @SerializedName("SubFileName")
    @Expose
    private String subFileName;

    @SerializedName("SubFormat")
    @Expose
    private String subFormat;

    @SerializedName("LanguageName")
    @Expose
    private String languageName;

    @SerializedName("ZipDownloadLink")
    @Expose
    private String zipDownloadLink;
    @SerializedName("SubEncoding")
    @Expose
    private String subEncoding;

    @SerializedName("SubHD")
    @Expose
    private String subHd;


    @SerializedName("SubDownloadLink")
    @Expose
    private String subDownloadLink;

    @SerializedName("ISO639")
    @Expose
    private String iso639;

    @SerializedName("InfoFormat")
    @Expose
    private String infoFormat;



    /**
     * This constructor sets only four fields and leaves the rest null. Gson does not call it: for
     * a class with no no-argument constructor, Gson allocates the instance without running any
     * constructor and then sets the fields directly.
     */
    public SubtitleInfo(String subFileName, String movieReleaseName ,  String languageName, String zipDownloadLink) {
        this.subFileName = subFileName;
        this.movieReleaseName = movieReleaseName;
        this.languageName = languageName;
        this.zipDownloadLink = zipDownloadLink;
    }

    public final String getLanguageName() {
        return languageName;
    }

    public final String getMovieReleaseName() {
        return movieReleaseName;
    }

    public final String getSubEncoding() {
        return subEncoding;
    }


    public final String getSubFileName() {
        return subFileName;
    }

    public final String getSubFormat() {
        return subFormat;
    }

    public final String getSubHd() {
        return subHd;
    }


    public final String getZipDownloadLink() {
        return zipDownloadLink;
    }


    @Override
    public final String toString() {
        return languageName;
    }

}
