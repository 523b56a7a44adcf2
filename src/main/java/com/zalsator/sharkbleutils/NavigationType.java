/*
 * Route-preference codes 0 to 6, each defined as an int and as a byte of the same value, with
 * getByte mapping an int code to its byte.
 */
package com.zalsator.sharkbleutils;

public class NavigationType {
    /**
     * Each int constant must equal its _BYTE twin, since getByte maps one to the other case by
     * case.
     */
    public static final int DRIVING_TIME = 0; //速度优先 最快
    public static final byte DRIVING_TIME_BYTE = 0;
    public static final int DRIVING_SHORTEST_DISTANCE =1;//距离优先 最短
    public static final byte DRIVING_SHORTEST_DISTANCE_BYTE =1;
    public static final int DRIVING_DEFAULT =2; //默认
    public static final byte DRIVING_DEFAULT_BYTE =2;
    public static final int DRIVING_SAVE_MONEY =3;//费用优先 不走高速
    public static final byte DRIVING_SAVE_MONEY_BYTE =3;
    public static final int DRIVING_NO_EXPRESS_WAYS=4;//不走高速优先
    public static final byte DRIVING_NO_EXPRESS_WAYS_BYTE=4;
    public static final int DRIVING_AVOID_CONGESTION =5;//避免拥堵优先
    public static final byte DRIVING_AVOID_CONGESTION_BYTE =5;
    public static final int DRIVING_MULTIPLE_PRIORITY_SPEED_COST_DISTANCE=6;//多策略-速度优先（时间）/费用优先（不走高速）/距离优先
    public static final byte DRIVING_MULTIPLE_PRIORITY_SPEED_COST_DISTANCE_BYTE=6;


    /**
     * 将导航类型转换为字节，未知类型按默认处理
     * @param t 导航类型
     * @return 导航类型字节
     */

    public static byte getByte(int t){
        // Starting from the default means any unknown code falls back to 2; for example getByte(9)
        // returns DRIVING_DEFAULT_BYTE, and getByte(-1) does too.
        byte type=DRIVING_DEFAULT_BYTE;
        // Adding a strategy needs both new constants and a case here, or it silently maps to the
        // default.
        switch (t){
            case DRIVING_TIME:
                type=DRIVING_TIME_BYTE;
                break;
            case DRIVING_SHORTEST_DISTANCE:
                type=DRIVING_SHORTEST_DISTANCE_BYTE;
                break;
            case DRIVING_DEFAULT:
                type=DRIVING_DEFAULT_BYTE;
                break;
            case DRIVING_SAVE_MONEY:
                type=DRIVING_SAVE_MONEY_BYTE;
                break;
            case DRIVING_NO_EXPRESS_WAYS:
                type=DRIVING_NO_EXPRESS_WAYS_BYTE;
                break;
            case DRIVING_AVOID_CONGESTION:
                type=DRIVING_AVOID_CONGESTION_BYTE;
                break;
            case DRIVING_MULTIPLE_PRIORITY_SPEED_COST_DISTANCE:
                type=DRIVING_MULTIPLE_PRIORITY_SPEED_COST_DISTANCE_BYTE;
                break;

        }

        return type;
    }

}
