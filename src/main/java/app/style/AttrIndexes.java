package app.style;

/**
 * Declares 46 attribute-index getters, numbered 00 to 45. The numbers carry no meaning of their
 * own; each implementer decides which index a slot returns. Unused warnings are suppressed for
 * slots with no caller.
 */
@SuppressWarnings("unused")
public interface AttrIndexes {

    int getAttrIndex00();

    int getAttrIndex01();

    int getAttrIndex02();

    int getAttrIndex03();

    int getAttrIndex04();

    int getAttrIndex05();

    int getAttrIndex06();

    int getAttrIndex07();

    int getAttrIndex08();

    int getAttrIndex09();

    int getAttrIndex10();

    int getAttrIndex11();

    int getAttrIndex12();

    int getAttrIndex13();

    int getAttrIndex14();

    int getAttrIndex15();

    int getAttrIndex16();

    int getAttrIndex17();

    int getAttrIndex18();

    int getAttrIndex19();

    int getAttrIndex20();

    int getAttrIndex21();

    int getAttrIndex22();

    int getAttrIndex23();

    int getAttrIndex24();

    int getAttrIndex25();

    int getAttrIndex26();

    int getAttrIndex27();

    int getAttrIndex28();

    int getAttrIndex29();

    int getAttrIndex30();

    int getAttrIndex31();

    int getAttrIndex32();

    int getAttrIndex33();

    int getAttrIndex34();

    int getAttrIndex35();

    int getAttrIndex36();

    int getAttrIndex37();

    int getAttrIndex38();

    int getAttrIndex39();

    int getAttrIndex40();

    int getAttrIndex41();

    int getAttrIndex42();

    int getAttrIndex43();

    int getAttrIndex44();

    int getAttrIndex45();
}
