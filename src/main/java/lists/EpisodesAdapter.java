package lists;

/** The anime screen's episode list slot (AnimeDetailsActivity.listAdapter); nothing fills it yet. */
public class EpisodesAdapter {
}
