/*
 * Each setter stores its value in the builder's map under a fixed name, and get reads it back by
 * that name, giving null for any setting that was never set.
 */
package com.mob.secverify.datatype;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mob SecVerify page settings (com.mob.secverify), which no registry serves: a
 * builder that keeps each value under its setting's name.
 */
public class UiSettings {
    private final Map<String, Object> values;

    private UiSettings(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public UiSettings build() {
            // The map is copied, so setters called after build leave settings already built
            // unchanged, and one builder can build several.
            return new UiSettings(new HashMap<>(values));
        }

        public Builder setImmersiveTheme(boolean value) { return put("immersiveTheme", value); }
        public Builder setImmersiveStatusTextColorBlack(boolean value) { return put("immersiveStatusTextColorBlack", value); }
        public Builder setLogoImgId(int value) { return put("logoImgId", value); }
        public Builder setLogoWidth(int value) { return put("logoWidth", value); }
        public Builder setNavCloseImgOffsetRightX(int value) { return put("navCloseImgOffsetRightX", value); }
        public Builder setNumberColorId(int value) { return put("numberColorId", value); }
        public Builder setNumberBold(boolean value) { return put("numberBold", value); }
        public Builder setNumberOffsetY(int value) { return put("numberOffsetY", value); }
        public Builder setSwitchAccHidden(boolean value) { return put("switchAccHidden", value); }
        public Builder setCheckboxDefaultState(boolean value) { return put("checkboxDefaultState", value); }
        public Builder setCheckboxImgId(int value) { return put("checkboxImgId", value); }
        public Builder setAgreementColorId(int value) { return put("agreementColorId", value); }
        public Builder setAgreementBaseTextColorId(int value) { return put("agreementBaseTextColorId", value); }
        public Builder setAgreementTextSize(int value) { return put("agreementTextSize", value); }
        public Builder setAgreementTextWithUnderLine(boolean value) { return put("agreementTextWithUnderLine", value); }
        public Builder setAgreementTextStart(String value) { return put("agreementTextStart", value); }
        public Builder setAgreementCmccText(String value) { return put("agreementCmccText", value); }
        public Builder setAgreementCuccText(String value) { return put("agreementCuccText", value); }
        public Builder setAgreementCtccText(String value) { return put("agreementCtccText", value); }
        public Builder setAgreementTextAnd1(String value) { return put("agreementTextAnd1", value); }
        public Builder setCusAgreementNameId1(String value) { return put("cusAgreementNameId1", value); }
        public Builder setCusAgreementColor1(int value) { return put("cusAgreementColor1", value); }
        public Builder setCusAgreementUrl1(String value) { return put("cusAgreementUrl1", value); }
        public Builder setAgreementTextAnd2(String value) { return put("agreementTextAnd2", value); }
        public Builder setCusAgreementNameId2(String value) { return put("cusAgreementNameId2", value); }
        public Builder setCusAgreementColor2(int value) { return put("cusAgreementColor2", value); }
        public Builder setCusAgreementUrl2(String value) { return put("cusAgreementUrl2", value); }
        public Builder setCusAgreementColor3(int value) { return put("cusAgreementColor3", value); }
        public Builder setCusAgreementUrl3(String value) { return put("cusAgreementUrl3", value); }
        public Builder setAgreementTextEnd(String value) { return put("agreementTextEnd", value); }
        public Builder setAgreementOffsetY(int value) { return put("agreementOffsetY", value); }
        public Builder setLoginBtnImgId(int value) { return put("loginBtnImgId", value); }
        public Builder setLoginBtnTextId(String value) { return put("loginBtnTextId", value); }
        public Builder setLoginBtnTextBold(boolean value) { return put("loginBtnTextBold", value); }
        public Builder setLoginBtnTextColorId(int value) { return put("loginBtnTextColorId", value); }
        public Builder setLoginBtnTextSize(int value) { return put("loginBtnTextSize", value); }
        public Builder setLoginBtnHeight(int value) { return put("loginBtnHeight", value); }
        public Builder setLoginBtnOffsetY(int value) { return put("loginBtnOffsetY", value); }
        public Builder setSloganTextColor(int value) { return put("sloganTextColor", value); }
        public Builder setSloganOffsetY(int value) { return put("sloganOffsetY", value); }
    }
}
