package app.player;

/** What the app's component hands out as the player's state; PlayerController is the one kind. */
public class PlayerHolder {
}
