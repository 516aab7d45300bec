package app.bonus2;

import app.bonus.BonusViewData;

import app.bonus3.ContractStatus;
import galratec.GalraTec;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;
import mini.Resource;

/**
 * Fixed sample data: three bonuses, each with amount 3 and the in-progress CHANGING_TO_ACTIVE status; only "bonus1" passes
 * true as the fifth argument.
 */
public abstract class BonusCatalog {
    public static final List bonuses;
    public static final BonusViewData catalog;

    static {
        BigDecimal bigDecimal = new BigDecimal(3);
        ContractStatus bonusStatus = ContractStatus.CHANGING_TO_ACTIVE;
        GalraTec galraTec = new GalraTec("bonus", "Bono adicional 500MB", bigDecimal, bonusStatus, false, null);
        BigDecimal bigDecimal2 = new BigDecimal(3);
        ContractStatus bonusStatus2 = ContractStatus.CHANGING_TO_ACTIVE;
        GalraTec galraTec2 = new GalraTec("bonus1", "Bono adicional 1000MB", bigDecimal2, bonusStatus2, true, null);
        BigDecimal bigDecimal3 = new BigDecimal(3);
        ContractStatus bonusStatus3 = ContractStatus.CHANGING_TO_ACTIVE;
        bonuses = CollectionsKt.listOf(galraTec, galraTec2, new GalraTec("bonus2", "Bono adicional 2000MB", bigDecimal3, bonusStatus3, false, null));
        // catalog wraps the same list object as bonuses, so both expose identical entries.
        catalog = new BonusViewData(bonuses);
    }

    /** The bonus dialog's resource while nothing has loaded: loading, over the sample bonuses. */
    public static Resource getDefaultResource(Resource.Companion companion) {
        return Resource.Companion.loading(catalog);
    }

}
