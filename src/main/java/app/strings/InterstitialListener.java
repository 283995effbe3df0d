package app.strings;

import android.content.Context;

import app.ads.AdLoadCallback;
import app.ads.AdPresenter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * On failure this listener either starts loading from nextNetwork or, when none remains, reports
 * the failure. Failures before the last one never reach callback.onFailed.
 */
public final class InterstitialListener extends AdListener {// Listener sobre anuncio intersticial.
    public final AdLoadCallback callback;// Callback notificada dos eventos do anúncio.
    public final String adUnitId;// ID do anúncio usado nos logs.
    public final int index;// Número registrado nos logs.
    public final AdPresenter presenter;// Apresentador do anúncio carregado.
    public final InterstitialAd interstitialAd;// Anúncio intersticial carregado.
    public final int nextNetwork;// Posição da próxima rede para um novo carregamento.
    public final ArrayList networks;// Lista de redes configuradas para o novo carregamento.
    public final Context context;// Contexto da instância do objeto.
    public final AdTracker tracker;// Implementação do rastreamento de carregamento dos anúncios.

    /**
     * Parameter order differs from field order: attempt is stored as index and next as
     * nextNetwork. Swapping the two ints at a call site still compiles.
     */
    public InterstitialListener(String id, int attempt, AdLoadCallback callback, AdPresenter presenter, InterstitialAd interstitialAd, int next, ArrayList networks, Context context, AdTracker tracker) {
        adUnitId = id;
        index = attempt;
        this.callback = callback;
        this.presenter = presenter;
        this.interstitialAd = interstitialAd;
        nextNetwork = next;
        this.networks = networks;
        this.context = context;
        this.tracker = tracker;
    }

    @Override // Listener chamado quando o usuário fecha o anúncio atual exibido sobre o aplicativo.
    public void onAdClosed() {
        super.onAdClosed();
        AdLog.info(adUnitId, InterstitialStrings.closedMessage());
        DebugLog.logErrorDetail(InterstitialStrings.closedLogCategory(), InterstitialStrings.closedLogAction(), InterstitialStrings.closedLogPrefix() + adUnitId + InterstitialStrings.closedLogIndexLabel() + index);
        callback.onClosed();
    }

    @Override // Listener chamado quando o carregamento do anúncio falha.
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        String error = InterstitialStrings.defaultErrorReason();
        // Only codes 0 to 3 get a specific reason; any other code keeps the default reason set
        // above.
        switch (errorCode) {
            case 0:
                error = InterstitialStrings.internalErrorReason();
                break;
            case 1:
                error = InterstitialStrings.invalidRequestReason();
                break;
            case 2:
                error = InterstitialStrings.networkErrorReason();
                break;
            case 3:
                error = InterstitialStrings.noFillReason();
                break;
        }
        AdLog.failure(adUnitId, InterstitialStrings.failedMessage(), error);
        DebugLog.logErrorDetail(InterstitialStrings.failedLogCategory(), InterstitialStrings.failedLogAction(), InterstitialStrings.failedLogPrefix() + adUnitId + InterstitialStrings.failedLogIndexLabel() + index + InterstitialStrings.failedLogReasonLabel() + error);
        // Sem mais redes configuradas: a falha é repassada à callback.
        if (nextNetwork >= networks.size()) {
            // A nextNetwork equal to the list size already counts as exhausted.
            AdLog.error(adUnitId, InterstitialStrings.noMoreNetworksMessage());
            callback.onFailed(error);
            return;
        }
        // The same callback, presenter and tracker are passed on, so the next attempt reports to
        // the same receivers.
        InterstitialLoader.Companion.loadNext(context, nextNetwork, networks, callback, adUnitId, presenter, tracker);
    }

    @Override // Listener chamado quando algum evento externo faz com que o usuário deixe o aplicativo.
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdLog.warning(adUnitId, InterstitialStrings.leftApplicationMessage());
        DebugLog.logErrorDetail(InterstitialStrings.leftLogCategory(), InterstitialStrings.leftLogAction(), InterstitialStrings.leftLogPrefix() + adUnitId + InterstitialStrings.leftLogIndexLabel() + index);
        // Leaving the application is reported to the callback as a click.
        callback.onClicked();
    }

    @Override // Listener chamado quando o carregamento de um anúncio foi bem sucedido.
    public void onAdLoaded() {
        super.onAdLoaded();
        AdLog.info(adUnitId, InterstitialStrings.loadedMessage());
        DebugLog.logErrorDetail(InterstitialStrings.loadedLogCategory(), InterstitialStrings.loadedLogAction(), InterstitialStrings.loadedLogPrefix() + adUnitId + InterstitialStrings.loadedLogIndexLabel() + index);
        // The ad is stored in the presenter before onLoaded, so the callback receives a presenter
        // that already holds it.
        presenter.setAd(interstitialAd, InterstitialStrings.presenterTag());
        callback.onLoaded(presenter);
    }
}
