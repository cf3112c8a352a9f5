package app.vast;

/** What a Creative holds. */
public abstract class VastCreativeType extends VastElement {
}
