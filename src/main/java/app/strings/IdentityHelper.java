package app.strings;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import sdk.mediation.core.ads.loader.AdEventLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public class IdentityHelper {
    public static String processName;
    /** The app id that start-up hands over. */
    public static String appId;

    public static void init(String id) {
        appId = id;
    }

    public static boolean isMainProcess(Context context) {
        if (TextUtils.isEmpty(processName)) {
            BufferedReader cmdlineReader = null;
            String name = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader(new File(getProcPathPrefix() + android.os.Process.myPid() + getProcPathSuffix())));
                String[] processAndCommand = cmdlineReader.readLine().split(" |\u0000");
                if (processAndCommand.length > 0) {
                    name = processAndCommand[0];
                }
            } catch (Exception ignored) {
            } finally {
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            processName = name;
        }
        return TextUtils.equals(processName, context.getPackageName());
    }

    public static String getOaid(Context ctx) {
        String oaid = String.valueOf(new char[0]);
        try {
            Class<?> clazz = Class.forName(getServiceClassName());
            Method method = clazz.getMethod(getOaidMethodName(), android.content.Context.class);
            Object result = method.invoke(clazz, ctx);
            oaid = (String) result.getClass().getMethod(getIdGetterName()).invoke(result);
        } catch (Throwable e) {
            char[] cs = new char[21];
            cs[0] = (char)202;
            cs[1] = (char)207;
            cs[2] = (char)189;
            cs[3] = (char)188;
            cs[4] = (char)132;
            cs[5] = (char)226;
            cs[6] = (char)180;
            cs[7] = (char)177;
            cs[8] = (char)193;
            cs[9] = (char)224;
            cs[10] = (char)221;
            cs[11] = (char)150;
            cs[12] = (char)165;
            cs[13] = (char)207;
            cs[14] = (char)137;
            cs[15] = (char)162;
            cs[16] = (char)166;
            cs[17] = (char)228;
            cs[18] = (char)137;
            cs[19] = (char)217;
            cs[20] = (char)159;
            String c = String.valueOf(new char[]{(char)(267 - cs[0]), (char)(307 - cs[1]), (char)(203 ^ cs[2]), (char)(217 ^ cs[3]), (char)(246 ^ cs[4]), (char)(342 - cs[5]), (char)(285 - cs[6]), (char)(194 ^ cs[7]), (char)(20265 / cs[8]), (char)(334 - cs[9]), (char)(324 - cs[10]), (char)(213 ^ cs[11]), (char)(18315 / cs[12]), (char)(317 - cs[13]), (char)(231 ^ cs[14]), (char)(16362 / cs[15]), (char)(265 - cs[16]), (char)(26448 / cs[17]), (char)(224 ^ cs[18]), (char)(182 ^ cs[19]), (char)(17490 / cs[20])});
            char[] cs1 = new char[13];
            cs1[0] = (char)184;
            cs1[1] = (char)143;
            cs1[2] = (char)203;
            cs1[3] = (char)195;
            cs1[4] = (char)141;
            cs1[5] = (char)178;
            cs1[6] = (char)245;
            cs1[7] = (char)157;
            cs1[8] = (char)141;
            cs1[9] = (char)168;
            cs1[10] = (char)225;
            cs1[11] = (char)153;
            cs1[12] = (char)253;
            String c1 = String.valueOf(new char[]{(char)(223 ^ cs1[0]), (char)(234 ^ cs1[1]), (char)(191 ^ cs1[2]), (char)(132 ^ cs1[3]), (char)(15651 / cs1[4]), (char)(19758 / cs1[5]), (char)(348 - cs1[6]), (char)(16956 / cs1[7]), (char)(232 ^ cs1[8]), (char)(233 - cs1[9]), (char)(22500 / cs1[10]), (char)(208 ^ cs1[11]), (char)(25300 / cs1[12])});
            char[] cs2 = new char[7];
            cs2[0] = (char)254;
            cs2[1] = (char)193;
            cs2[2] = (char)158;
            cs2[3] = (char)219;
            cs2[4] = (char)160;
            cs2[5] = (char)214;
            cs2[6] = (char)228;
            AdEventLogger.logDebugFormatted(c, c1, String.valueOf(new char[]{(char)(152 ^ cs2[0]), (char)(290 - cs2[1]), (char)(263 - cs2[2]), (char)(23652 / cs2[3]), (char)(192 - cs2[4]), (char)(12412 / cs2[5]), (char)(260 - cs2[6])}) + e.getMessage());
        }
        if (oaid == null || oaid.length() <= 0) {
            try {
                oaid = fetchIdInfo(ctx).token;
            } catch (Exception e) {
                oaid = String.valueOf(new char[0]);
                char[] cs = new char[21];
                cs[0] = (char)160;
                cs[1] = (char)200;
                cs[2] = (char)198;
                cs[3] = (char)151;
                cs[4] = (char)207;
                cs[5] = (char)202;
                cs[6] = (char)187;
                cs[7] = (char)251;
                cs[8] = (char)192;
                cs[9] = (char)149;
                cs[10] = (char)239;
                cs[11] = (char)154;
                cs[12] = (char)253;
                cs[13] = (char)175;
                cs[14] = (char)194;
                cs[15] = (char)207;
                cs[16] = (char)190;
                cs[17] = (char)139;
                cs[18] = (char)255;
                cs[19] = (char)197;
                cs[20] = (char)169;
                String c = String.valueOf(new char[]{(char)(225 ^ cs[0]), (char)(172 ^ cs[1]), (char)(176 ^ cs[2]), (char)(15251 / cs[3]), (char)(23598 / cs[4]), (char)(190 ^ cs[5]), (char)(210 ^ cs[6]), (char)(366 - cs[7]), (char)(169 ^ cs[8]), (char)(259 - cs[9]), (char)(342 - cs[10]), (char)(10318 / cs[11]), (char)(364 - cs[12]), (char)(285 - cs[13]), (char)(304 - cs[14]), (char)(20907 / cs[15]), (char)(221 ^ cs[16]), (char)(255 - cs[17]), (char)(26775 / cs[18]), (char)(308 - cs[19]), (char)(18590 / cs[20])});
                char[] cs1 = new char[23];
                cs1[0] = (char)157;
                cs1[1] = (char)158;
                cs1[2] = (char)152;
                cs1[3] = (char)141;
                cs1[4] = (char)234;
                cs1[5] = (char)175;
                cs1[6] = (char)151;
                cs1[7] = (char)237;
                cs1[8] = (char)217;
                cs1[9] = (char)152;
                cs1[10] = (char)168;
                cs1[11] = (char)130;
                cs1[12] = (char)135;
                cs1[13] = (char)157;
                cs1[14] = (char)208;
                cs1[15] = (char)195;
                cs1[16] = (char)160;
                cs1[17] = (char)215;
                cs1[18] = (char)222;
                cs1[19] = (char)132;
                cs1[20] = (char)213;
                cs1[21] = (char)209;
                cs1[22] = (char)161;
                String c1 = String.valueOf(new char[]{(char)(250 ^ cs1[0]), (char)(251 ^ cs1[1]), (char)(268 - cs1[2]), (char)(10011 / cs1[3]), (char)(25974 / cs1[4]), (char)(192 ^ cs1[5]), (char)(254 - cs1[6]), (char)(129 ^ cs1[7]), (char)(318 - cs1[8]), (char)(9880 / cs1[9]), (char)(204 ^ cs1[10]), (char)(9490 / cs1[11]), (char)(13500 / cs1[12]), (char)(5024 / cs1[13]), (char)(149 ^ cs1[14]), (char)(315 - cs1[15]), (char)(195 ^ cs1[16]), (char)(21715 / cs1[17]), (char)(334 - cs1[18]), (char)(240 ^ cs1[19]), (char)(188 ^ cs1[20]), (char)(23199 / cs1[21]), (char)(17710 / cs1[22])});
                char[] cs2 = new char[7];
                cs2[0] = (char)219;
                cs2[1] = (char)197;
                cs2[2] = (char)246;
                cs2[3] = (char)203;
                cs2[4] = (char)150;
                cs2[5] = (char)152;
                cs2[6] = (char)168;
                AdEventLogger.logDebugFormatted(c, c1, String.valueOf(new char[]{(char)(189 ^ cs2[0]), (char)(294 - cs2[1]), (char)(351 - cs2[2]), (char)(167 ^ cs2[3]), (char)(4800 / cs2[4]), (char)(8816 / cs2[5]), (char)(5376 / cs2[6])}) + e.getMessage());
            }
        }
        return oaid;
    }


    public static TokenHolder fetchIdInfo(Context ctx) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            char[] cs = new char[37];
            cs[0] = (char)170;
            cs[1] = (char)159;
            cs[2] = (char)176;
            cs[3] = (char)154;
            cs[4] = (char)199;
            cs[5] = (char)252;
            cs[6] = (char)200;
            cs[7] = (char)227;
            cs[8] = (char)217;
            cs[9] = (char)203;
            cs[10] = (char)245;
            cs[11] = (char)226;
            cs[12] = (char)163;
            cs[13] = (char)229;
            cs[14] = (char)138;
            cs[15] = (char)206;
            cs[16] = (char)231;
            cs[17] = (char)199;
            cs[18] = (char)153;
            cs[19] = (char)176;
            cs[20] = (char)248;
            cs[21] = (char)255;
            cs[22] = (char)157;
            cs[23] = (char)233;
            cs[24] = (char)189;
            cs[25] = (char)222;
            cs[26] = (char)237;
            cs[27] = (char)173;
            cs[28] = (char)185;
            cs[29] = (char)195;
            cs[30] = (char)154;
            cs[31] = (char)236;
            cs[32] = (char)154;
            cs[33] = (char)164;
            cs[34] = (char)168;
            cs[35] = (char)197;
            cs[36] = (char)244;
            throw new IllegalStateException(String.valueOf(new char[]{(char)(11390 / cs[0]), (char)(254 ^ cs[1]), (char)(222 ^ cs[2]), (char)(244 ^ cs[3]), (char)(310 - cs[4]), (char)(368 - cs[5]), (char)(6400 / cs[6]), (char)(325 - cs[7]), (char)(318 - cs[8]), (char)(6496 / cs[9]), (char)(150 ^ cs[10]), (char)(131 ^ cs[11]), (char)(207 ^ cs[12]), (char)(24732 / cs[13]), (char)(239 ^ cs[14]), (char)(306 - cs[15]), (char)(199 ^ cs[16]), (char)(161 ^ cs[17]), (char)(17442 / cs[18]), (char)(19536 / cs[19]), (char)(357 - cs[20]), (char)(8160 / cs[21]), (char)(233 ^ cs[22]), (char)(129 ^ cs[23]), (char)(216 ^ cs[24]), (char)(254 - cs[25]), (char)(128 ^ cs[26]), (char)(204 ^ cs[27]), (char)(290 - cs[28]), (char)(21450 / cs[29]), (char)(186 - cs[30]), (char)(352 - cs[31]), (char)(16016 / cs[32]), (char)(214 ^ cs[33]), (char)(269 - cs[34]), (char)(164 ^ cs[35]), (char)(24400 / cs[36])}));
        } else {
            try {
                ctx.getPackageManager().getPackageInfo(getServicePackageName(), 0);
                BinderConnection connection = new BinderConnection();
                char[] cs = new char[51];
                cs[0] = (char)209;
                cs[1] = (char)128;
                cs[2] = (char)205;
                cs[3] = (char)249;
                cs[4] = (char)240;
                cs[5] = (char)154;
                cs[6] = (char)141;
                cs[7] = (char)160;
                cs[8] = (char)188;
                cs[9] = (char)173;
                cs[10] = (char)132;
                cs[11] = (char)158;
                cs[12] = (char)174;
                cs[13] = (char)252;
                cs[14] = (char)150;
                cs[15] = (char)185;
                cs[16] = (char)248;
                cs[17] = (char)205;
                cs[18] = (char)224;
                cs[19] = (char)130;
                cs[20] = (char)162;
                cs[21] = (char)193;
                cs[22] = (char)145;
                cs[23] = (char)146;
                cs[24] = (char)175;
                cs[25] = (char)205;
                cs[26] = (char)245;
                cs[27] = (char)198;
                cs[28] = (char)145;
                cs[29] = (char)237;
                cs[30] = (char)207;
                cs[31] = (char)189;
                cs[32] = (char)232;
                cs[33] = (char)150;
                cs[34] = (char)190;
                cs[35] = (char)213;
                cs[36] = (char)228;
                cs[37] = (char)245;
                cs[38] = (char)131;
                cs[39] = (char)183;
                cs[40] = (char)136;
                cs[41] = (char)191;
                cs[42] = (char)229;
                cs[43] = (char)236;
                cs[44] = (char)155;
                cs[45] = (char)230;
                cs[46] = (char)129;
                cs[47] = (char)198;
                cs[48] = (char)165;
                cs[49] = (char)206;
                cs[50] = (char)155;
                Intent intent = new Intent(String.valueOf(new char[]{(char)(308 - cs[0]), (char)(14208 / cs[1]), (char)(160 ^ cs[2]), (char)(295 - cs[3]), (char)(343 - cs[4]), (char)(17094 / cs[5]), (char)(15651 / cs[6]), (char)(199 ^ cs[7]), (char)(208 ^ cs[8]), (char)(17473 / cs[9]), (char)(170 ^ cs[10]), (char)(255 ^ cs[11]), (char)(19140 / cs[12]), (char)(152 ^ cs[13]), (char)(264 - cs[14]), (char)(214 ^ cs[15]), (char)(145 ^ cs[16]), (char)(169 ^ cs[17]), (char)(10304 / cs[18]), (char)(233 - cs[19]), (char)(17658 / cs[20]), (char)(178 ^ cs[21]), (char)(6670 / cs[22]), (char)(14162 / cs[23]), (char)(17500 / cs[24]), (char)(23575 / cs[25]), (char)(291 - cs[26]), (char)(303 - cs[27]), (char)(245 ^ cs[28]), (char)(23937 / cs[29]), (char)(22770 / cs[30]), (char)(21924 / cs[31]), (char)(337 - cs[32]), (char)(252 - cs[33]), (char)(295 - cs[34]), (char)(21513 / cs[35]), (char)(342 - cs[36]), (char)(219 ^ cs[37]), (char)(15065 / cs[38]), (char)(284 - cs[39]), (char)(15504 / cs[40]), (char)(22538 / cs[41]), (char)(24045 / cs[42]), (char)(143 ^ cs[43]), (char)(15655 / cs[44]), (char)(10580 / cs[45]), (char)(212 - cs[46]), (char)(146 ^ cs[47]), (char)(230 - cs[48]), (char)(156 ^ cs[49]), (char)(207 ^ cs[50])}));
                char[] cs2 = new char[22];
                cs2[0] = (char)128;
                cs2[1] = (char)139;
                cs2[2] = (char)221;
                cs2[3] = (char)215;
                cs2[4] = (char)149;
                cs2[5] = (char)147;
                cs2[6] = (char)142;
                cs2[7] = (char)251;
                cs2[8] = (char)165;
                cs2[9] = (char)158;
                cs2[10] = (char)223;
                cs2[11] = (char)144;
                cs2[12] = (char)161;
                cs2[13] = (char)253;
                cs2[14] = (char)127;
                cs2[15] = (char)215;
                cs2[16] = (char)139;
                cs2[17] = (char)144;
                cs2[18] = (char)238;
                cs2[19] = (char)214;
                cs2[20] = (char)155;
                cs2[21] = (char)151;
                intent.setPackage(String.valueOf(new char[]{(char)(227 ^ cs2[0]), (char)(15429 / cs2[1]), (char)(24089 / cs2[2]), (char)(249 ^ cs2[3]), (char)(15347 / cs2[4]), (char)(16317 / cs2[5]), (char)(15762 / cs2[6]), (char)(156 ^ cs2[7]), (char)(273 - cs2[8]), (char)(251 ^ cs2[9]), (char)(241 ^ cs2[10]), (char)(241 - cs2[11]), (char)(271 - cs2[12]), (char)(25300 / cs2[13]), (char)(13 ^ cs2[14]), (char)(184 ^ cs2[15]), (char)(244 - cs2[16]), (char)(244 ^ cs2[17]), (char)(10948 / cs2[18]), (char)(177 ^ cs2[19]), (char)(264 - cs2[20]), (char)(17365 / cs2[21])}));
                if (ctx.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        IBinder binder = connection.takeBinder();
                        ServiceProxy proxy = new ServiceProxy(binder);
                        String oaid = proxy.getId();
                        boolean isLimitEnabled = proxy.isLimitAdTrackingEnabled(true);
                        return new TokenHolder(oaid, isLimitEnabled);
                    } catch (Exception e) {
                        throw e;
                    } finally {
                        ctx.unbindService(connection);
                    }
                } else {
                    char[] cs1 = new char[29];
                    cs1[0] = (char)237;
                    cs1[1] = (char)178;
                    cs1[2] = (char)182;
                    cs1[3] = (char)202;
                    cs1[4] = (char)178;
                    cs1[5] = (char)128;
                    cs1[6] = (char)144;
                    cs1[7] = (char)166;
                    cs1[8] = (char)217;
                    cs1[9] = (char)219;
                    cs1[10] = (char)242;
                    cs1[11] = (char)241;
                    cs1[12] = (char)171;
                    cs1[13] = (char)159;
                    cs1[14] = (char)225;
                    cs1[15] = (char)192;
                    cs1[16] = (char)227;
                    cs1[17] = (char)188;
                    cs1[18] = (char)166;
                    cs1[19] = (char)197;
                    cs1[20] = (char)219;
                    cs1[21] = (char)209;
                    cs1[22] = (char)179;
                    cs1[23] = (char)255;
                    cs1[24] = (char)217;
                    cs1[25] = (char)190;
                    cs1[26] = (char)170;
                    cs1[27] = (char)207;
                    cs1[28] = (char)223;
                    throw new IOException(String.valueOf(new char[]{(char)(170 ^ cs1[0]), (char)(221 ^ cs1[1]), (char)(293 - cs1[2]), (char)(20806 / cs1[3]), (char)(19224 / cs1[4]), (char)(229 ^ cs1[5]), (char)(176 - cs1[6]), (char)(246 - cs1[7]), (char)(325 - cs1[8]), (char)(21243 / cs1[9]), (char)(29282 / cs1[10]), (char)(7712 / cs1[11]), (char)(16929 / cs1[12]), (char)(270 - cs1[13]), (char)(143 ^ cs1[14]), (char)(302 - cs1[15]), (char)(134 ^ cs1[16]), (char)(223 ^ cs1[17]), (char)(19256 / cs1[18]), (char)(172 ^ cs1[19]), (char)(330 - cs1[20]), (char)(191 ^ cs1[21]), (char)(211 - cs1[22]), (char)(153 ^ cs1[23]), (char)(21049 / cs1[24]), (char)(215 ^ cs1[25]), (char)(18360 / cs1[26]), (char)(170 ^ cs1[27]), (char)(323 - cs1[28])}));
                }
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
    }

    public static void saveIntPref(Context context, String prefName, String key, int value) {
        try {
            context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveBooleanPref(Context context, String prefName, String key, boolean value) {
        try {
            context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getProcPathPrefix() {
        char[] cs = {(char) 167, (char) 161, (char) 206, (char) 129, (char) 216, (char) 202};
        return String.valueOf(new char[]{(char) (cs[0] ^ 136), (char) (273 - cs[1]), (char) (320 - cs[2]), (char) (cs[3] ^ 238), (char) (cs[4] ^ 187), (char) (9494 / cs[5])});
    }

    public static String getProcPathSuffix() {
        char[] cs = {(char) 184, (char) 207, (char) 158, (char) 210, (char) 148, (char) 253, (char) 142, (char) 215};
        return String.valueOf(new char[]{(char) (cs[0] ^ 151), (char) (306 - cs[1]), (char) (cs[2] ^ 243), (char) (310 - cs[3]), (char) (cs[4] ^ 248), (char) (26565 / cs[5]), (char) (15620 / cs[6]), (char) (316 - cs[7])});
    }

    public static String getServiceClassName() {
        char[] cs = new char[57];
        cs[0] = (char)204;
        cs[1] = (char)194;
        cs[2] = (char)245;
        cs[3] = (char)252;
        cs[4] = (char)217;
        cs[5] = (char)203;
        cs[6] = (char)188;
        cs[7] = (char)216;
        cs[8] = (char)227;
        cs[9] = (char)232;
        cs[10] = (char)127;
        cs[11] = (char)228;
        cs[12] = (char)191;
        cs[13] = (char)134;
        cs[14] = (char)128;
        cs[15] = (char)170;
        cs[16] = (char)166;
        cs[17] = (char)198;
        cs[18] = (char)202;
        cs[19] = (char)156;
        cs[20] = (char)172;
        cs[21] = (char)225;
        cs[22] = (char)244;
        cs[23] = (char)246;
        cs[24] = (char)242;
        cs[25] = (char)198;
        cs[26] = (char)169;
        cs[27] = (char)240;
        cs[28] = (char)171;
        cs[29] = (char)197;
        cs[30] = (char)132;
        cs[31] = (char)252;
        cs[32] = (char)204;
        cs[33] = (char)200;
        cs[34] = (char)179;
        cs[35] = (char)159;
        cs[36] = (char)226;
        cs[37] = (char)146;
        cs[38] = (char)188;
        cs[39] = (char)174;
        cs[40] = (char)142;
        cs[41] = (char)183;
        cs[42] = (char)134;
        cs[43] = (char)187;
        cs[44] = (char)215;
        cs[45] = (char)209;
        cs[46] = (char)210;
        cs[47] = (char)136;
        cs[48] = (char)142;
        cs[49] = (char)181;
        cs[50] = (char)127;
        cs[51] = (char)183;
        cs[52] = (char)143;
        cs[53] = (char)177;
        cs[54] = (char)199;
        cs[55] = (char)178;
        cs[56] = (char)229;
        return String.valueOf(new char[]{(char)(175 ^ cs[0]), (char)(173 ^ cs[1]), (char)(26705 / cs[2]), (char)(210 ^ cs[3]), (char)(22351 / cs[4]), (char)(22533 / cs[5]), (char)(20868 / cs[6]), (char)(191 ^ cs[7]), (char)(143 ^ cs[8]), (char)(333 - cs[9]), (char)(5842 / cs[10]), (char)(325 - cs[11]), (char)(21010 / cs[12]), (char)(226 ^ cs[13]), (char)(14592 / cs[14]), (char)(281 - cs[15]), (char)(207 ^ cs[16]), (char)(162 ^ cs[17]), (char)(9292 / cs[18]), (char)(251 ^ cs[19]), (char)(193 ^ cs[20]), (char)(340 - cs[21]), (char)(218 ^ cs[22]), (char)(343 - cs[23]), (char)(150 ^ cs[24]), (char)(313 - cs[25]), (char)(215 - cs[26]), (char)(25200 / cs[27]), (char)(17100 / cs[28]), (char)(160 ^ cs[29]), (char)(242 - cs[30]), (char)(29232 / cs[31]), (char)(165 ^ cs[32]), (char)(20400 / cs[33]), (char)(284 - cs[34]), (char)(16059 / cs[35]), (char)(340 - cs[36]), (char)(6716 / cs[37]), (char)(12220 / cs[38]), (char)(202 ^ cs[39]), (char)(16756 / cs[40]), (char)(18483 / cs[41]), (char)(248 - cs[42]), (char)(207 ^ cs[43]), (char)(320 - cs[44]), (char)(162 ^ cs[45]), (char)(22050 / cs[46]), (char)(246 - cs[47]), (char)(245 - cs[48]), (char)(13213 / cs[49]), (char)(27 ^ cs[50]), (char)(12261 / cs[51]), (char)(227 ^ cs[52]), (char)(18585 / cs[53]), (char)(162 ^ cs[54]), (char)(288 - cs[55]), (char)(26564 / cs[56])});
    }

    public static String getOaidMethodName() {
        char[] cs = {(char) 233, (char) 170, (char) 159, (char) 203, (char) 224, (char) 146, (char) 158, (char) 130, (char) 213, (char) 249, (char) 168, (char) 182, (char) 225, (char) 152, (char) 178, (char) 187, (char) 214, (char) 180, (char) 221, (char) 244};
        return String.valueOf(new char[]{(char) (336 - cs[0]), (char) (cs[1] ^ 207), (char) (18444 / cs[2]), (char) (13195 / cs[3]), (char) (22400 / cs[4]), (char) (264 - cs[5]), (char) (15958 / cs[6]), (char) (14820 / cs[7]), (char) (329 - cs[8]), (char) (cs[9] ^ 144), (char) (283 - cs[10]), (char) (287 - cs[11]), (char) (335 - cs[12]), (char) (cs[13] ^ 255), (char) (12994 / cs[14]), (char) (287 - cs[15]), (char) (287 - cs[16]), (char) (19800 / cs[17]), (char) (323 - cs[18]), (char) (27084 / cs[19])});
    }

    public static String getIdGetterName() {
        char[] cs = {(char) 139, (char) 201, (char) 246, (char) 254, (char) 157};
        return String.valueOf(new char[]{(char) (14317 / cs[0]), (char) (cs[1] ^ 172), (char) (362 - cs[2]), (char) (18542 / cs[3]), (char) (cs[4] ^ 249)});
    }

    public static String getServicePackageName() {
        char[] cs = new char[19];
        cs[0] = (char)144;
        cs[1] = (char)228;
        cs[2] = (char)210;
        cs[3] = (char)203;
        cs[4] = (char)200;
        cs[5] = (char)180;
        cs[6] = (char)175;
        cs[7] = (char)248;
        cs[8] = (char)196;
        cs[9] = (char)142;
        cs[10] = (char)152;
        cs[11] = (char)129;
        cs[12] = (char)179;
        cs[13] = (char)177;
        cs[14] = (char)210;
        cs[15] = (char)132;
        cs[16] = (char)189;
        cs[17] = (char)217;
        cs[18] = (char)186;
        return String.valueOf(new char[]{(char)(243 - cs[0]), (char)(25308 / cs[1]), (char)(cs[2] ^ 191), (char)(9338 / cs[3]), (char)(19400 / cs[4]), (char)(290 - cs[5]), (char)(cs[6] ^ 203), (char)(362 - cs[7]), (char)(cs[8] ^ 171), (char)(14910 / cs[9]), (char)(cs[10] ^ 252), (char)(175 - cs[11]), (char)(21122 / cs[12]), (char)(278 - cs[13]), (char)(23100 / cs[14]), (char)(cs[15] ^ 224), (char)(19845 / cs[16]), (char)(23870 / cs[17]), (char)(cs[18] ^ 221)});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
