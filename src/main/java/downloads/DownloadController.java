package downloads;

/** Made by the channel details screen as it opens; it holds nothing yet. */
public final class DownloadController {
}
