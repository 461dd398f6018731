/*
 * Requests a door-opening QR code: load reads "code_type" from SpUtils, and Assemble posts it to
 * the store entrance-guard endpoint with auth, version and device headers. The reply is parsed and
 * handed on as a list that holds either the whole bean or nothing. A 401 reply posts LoginEvent
 * and still reports an empty list, so the view is always told the request finished. cancel
 * disposes the request that Assemble stored.
 */
package com.nortemex.sports.home.model;

import com.nortemex.sports.base.model.BaseModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.SimpleCallBack;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.user.bean.MessgeServiceBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/*
 * 获得开门二维码
 */
public class OpeningCodeModel<T> extends BaseModel<T> {
    private Disposable disposable;
    private String type = "";

    @Override
    protected void load() {
        // Read again on every load instead of once at construction, so a type saved just before a
        // reload is the one sent.
        type = SpUtils.decodeString("code_type");
        Assemble();
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    private void Assemble() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("sportsDevice", HttpHeaders.getSportsDevice());
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("loginChannel", "android");
        // The Disposable is kept in a field so cancel can stop a request that is still pending.
        disposable = EasyHttp.post("/user/store-entrance-guard/open/qc/code").headers(headers).
                params("type", type).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });
    }

    private void parseData(String response) {
        MessgeServiceBean mFollowBean = GsonUtils.fromLocalJson(response, MessgeServiceBean.class);
        ArrayList<MessgeServiceBean> mFollowItemViewModels = new ArrayList<>();
        // Codes other than 200 and 401 also end in loadSuccess with an empty list, not in
        // loadFail; loadFail is reached only through onError.
        if (mFollowBean.getCode()==200) {
            // Only data that is not null and whose text form is not "[]" is kept; the null check
            // runs first, so a missing data object is skipped instead of throwing.
            if (mFollowBean.getData()!=null && !mFollowBean.getData().toString().equals("[]")) {
                mFollowItemViewModels.add(mFollowBean);
            }
        }else if (mFollowBean.getCode()==401) {
            EventBus.getDefault().post(new LoginEvent());
        }
        loadSuccess((T) mFollowItemViewModels);
    }
}
