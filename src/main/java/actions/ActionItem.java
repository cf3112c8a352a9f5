package actions;

/** An item whose tap runs its own action. */
public interface ActionItem {
    void perform();
}
