package episodes;

public class EpisodeList {
}
