/*
 * Holds int constants written through short casts. Each *_HIGH value is its letter's value plus
 * 64, for example CODE_A is 65 and CODE_A_HIGH is 129.
 */
package app.ui.chat;

/**
 * 静态代码表
 */
public final class CodeTable {
    public static final CodeTable INSTANCE = null;
    /**
     * Every listed number fits in a short, so the cast leaves the value unchanged.
     */
    public static final int CODE_A = (short) 65;
    public static final int CODE_A_HIGH = (short) 129;
    public static final int CODE_B = (short) 66;
    public static final int CODE_B_HIGH = (short) 130;
    public static final int CODE_C = (short) 67;
    public static final int CODE_C_HIGH = (short) 131;
    public static final int CODE_D = (short) 68;
    public static final int CODE_D_HIGH = (short) 132;
    public static final int CODE_E = (short) 69;
    public static final int CODE_E_HIGH = (short) 133;
    public static final int CODE_F = (short) 70;
    public static final int CODE_F_HIGH = (short) 134;
    public static final int CODE_H = (short) 72;
    public static final int CODE_H_HIGH = (short) 136;
}
