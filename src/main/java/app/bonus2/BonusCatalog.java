package app.bonus2;

import app.bonus.BonusViewData;

import app.galratec.BonusStatus;
import galratec.GalraTec;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed sample data: three bonuses, each with amount 3 and LOADING status; only "bonus1" passes
 * true as the fifth argument.
 */
public abstract class BonusCatalog {
    public static final List bonuses;
    public static final BonusViewData catalog;

    static {
        BigDecimal bigDecimal = new BigDecimal(3);
        BonusStatus bonusStatus = BonusStatus.LOADING;
        GalraTec galraTec = new GalraTec("bonus", "Bono adicional 500MB", bigDecimal, bonusStatus, false, null);
        BigDecimal bigDecimal2 = new BigDecimal(3);
        BonusStatus bonusStatus2 = BonusStatus.LOADING;
        GalraTec galraTec2 = new GalraTec("bonus1", "Bono adicional 1000MB", bigDecimal2, bonusStatus2, true, null);
        BigDecimal bigDecimal3 = new BigDecimal(3);
        BonusStatus bonusStatus3 = BonusStatus.LOADING;
        bonuses = CollectionsKt.listOf(galraTec, galraTec2, new GalraTec("bonus2", "Bono adicional 2000MB", bigDecimal3, bonusStatus3, false, null));
        // catalog wraps the same list object as bonuses, so both expose identical entries.
        catalog = new BonusViewData(bonuses);
    }

}
