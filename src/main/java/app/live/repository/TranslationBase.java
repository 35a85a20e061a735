package app.live.repository;

/**
 * CupidTranslationBase under the name the wallet, VIP and card repositories extend; apiService is
 * the cupid client their requests call.
 */
public class TranslationBase extends CupidTranslationBase {

    public final ApiService getApiService() {
        return getCupidClient();
    }

    public final ApiService apiService() {
        return getCupidClient();
    }
}
