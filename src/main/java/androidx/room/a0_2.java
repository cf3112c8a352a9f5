package androidx.room;

import rx.single.SingleCreate;

/** The source a SingleCreate runs for each subscriber: it signals through the emitter it is handed. */
public interface a0_2 {
    void a(SingleCreate.Emitter emitter) throws Exception;
}
