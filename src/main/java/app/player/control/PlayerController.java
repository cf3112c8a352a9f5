package app.player.control;

public final class PlayerController {
}
