package app.ui.dialog;

/** The first page of a continue-watching row's stream choice; this$1 is the row it was opened from. */
public final class HistoryDeleteController$HistoryDeleteAction$PageOne {
    public final HistoryDeleteController.HistoryDeleteAction this$1;

    public HistoryDeleteController$HistoryDeleteAction$PageOne(HistoryDeleteController.HistoryDeleteAction row) {
        this.this$1 = row;
    }
}
