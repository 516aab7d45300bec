package app.ui.consumption2;

import app.ui.style.D_2;

import billing.consumption.LineConsumptionStyles;

import app.theme.Typography;

public abstract class UsageConfigs {

    public static final LineConsumptionStyles defaultStyles;
    public static final LineConsumptionStyles alternateStyles;

    static {
        // Typography fields are read once, when this class is initialised.
        D_2 baseStyle = Typography.baseStyle;
        D_2 headline = Typography.headline;
        D_2 titleBold = Typography.titleBold;
        D_2 titleRegular = Typography.titleRegular;
        D_2 subtitleBold = Typography.subtitleBold;
        D_2 bodyBold = Typography.bodyBold;
        D_2 captionRegular = Typography.captionRegular;
        D_2 captionBold = Typography.captionBold;
        D_2 footnote = Typography.footnote;
        // Arguments are positional across twelve slots, and styles repeat, for example headline in
        // slots one and ten.
        defaultStyles = new LineConsumptionStyles(headline, titleBold, titleRegular, subtitleBold, titleRegular, bodyBold, subtitleBold, captionRegular, captionBold, headline, captionBold, footnote);
        D_2 headlineSmall = Typography.headlineSmall;
        D_2 bodySmall = Typography.bodySmall;
        D_2 labelBold = Typography.labelBold;
        D_2 labelRegular = Typography.labelRegular;
        // Same twelve slots; captionRegular, captionBold and footnote stay in slots eight, eleven
        // and twelve.
        alternateStyles = new LineConsumptionStyles(headlineSmall, bodySmall, bodySmall, bodySmall, labelBold, bodySmall, labelRegular, captionRegular, headlineSmall, headlineSmall, captionBold, footnote);
    }
}
