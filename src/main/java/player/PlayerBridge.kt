package player

/** What com.amazon.device.ads.q_2, s_2 and w_2 run for a player: its owner's event, and each listener told the owner's instance. */
class PlayerBridge(@JvmField val owner: Owner) {
    interface Owner {
        fun onEvent()
        fun getListeners(): List<Listener>
        fun getInstance(): Any?
    }

    interface Listener {
        fun onUpdate(instance: Any?)
        fun onChange(instance: Any?)
    }
}
