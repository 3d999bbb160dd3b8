package app.style;

/**
 * Eleven further attribute-index getters, numbered 00 to 10, kept apart from AttrIndexes.
 */
@SuppressWarnings("unused")
public interface ExtraAttrIndexes {

    int getExtraAttrIndex00();

    int getExtraAttrIndex01();

    int getExtraAttrIndex02();

    int getExtraAttrIndex03();

    int getExtraAttrIndex04();

    int getExtraAttrIndex05();

    int getExtraAttrIndex06();

    int getExtraAttrIndex07();

    int getExtraAttrIndex08();

    int getExtraAttrIndex09();

    int getExtraAttrIndex10();
}
