/*
 * Fetches three user records in parallel (property, pay-account info and today's first-withdrawal
 * validation) and passes them to the paging base as one list. load() builds three Observables with
 * shared headers and zips them, so nothing is delivered until all three have responded. If any one
 * of them fails, the whole load goes to loadFail. parseJson() runs the three parsers in a fixed
 * order, each of which either adds its bean to the list or posts a LoginEvent on 401.
 */
package com.nortemex.sports.user.model;

import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.utils.GsonUtils;
import com.nortemex.sports.community.bean.FollowBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.view.LoginEvent;
import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.subsciber.BaseSubscriber;
import com.nortemex.sports.user.bean.AccountSetUpBean;
import com.nortemex.sports.user.bean.PropertyBean;
import com.nortemex.sports.utlis.MessageBean;
import com.nortemex.sports.utlis.SpUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReflectModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;
    private String string = "3";
    /**
     * Read once from SpUtils when the model is created, as is friendId below.
     */
    private String isUser = SpUtils.decodeString("isUser");
    private String friendId = SpUtils.decodeString("friendId");


    @Override
    protected void load() {
        if(!isUser.equals(friendId)){
            isUser = "";
        }
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", HttpHeaders.getBasics());
        headers.put("apiVersion", HttpHeaders.getVerName(EasyHttp.getContext()));
        headers.put("Content-Type","application/x-www-form-urlencoded");
        headers.put("loginChannel","android");

        // Each request has its own cache key ("info", "circle", "topic"), so their cached
        // responses stay separate.
        Observable<String> info = EasyHttp.get("/user/user-property")
                .headers(headers)
                .cacheKey("info")
                .execute(String.class);
        // Sends friendId under the parameter name "isUser".
        Observable<String> circle =EasyHttp.get("/user/user-pay-account-info")
                 .headers(headers)
                .params("isUser",friendId)
                .cacheKey("circle")
                .execute(String.class);
        // Sends friendId as the userId parameter for the validation check.
        Observable<String> topic =EasyHttp.get("/user/user-withdraw-info/today/first/validation")
                .headers(headers)
                .params("userId",friendId)
                .cacheKey("topic")
                .execute(String.class);


        // Combine the three responses once all have arrived
        Observable.zip(info, circle, topic, new Function3<String, String, String, ArrayList<BaseCustomViewModel>>() {
            @Override
            public ArrayList<BaseCustomViewModel> apply(String s, String ss, String sss) throws Exception {
                // Runs inside the zip function, so an exception thrown while parsing ends the
                // stream through onError rather than onNext.
                return parseJson(s,ss,sss);
            }
        }).subscribe(new BaseSubscriber<ArrayList<BaseCustomViewModel>>() {
            @Override
            public void onError(ApiException e) {
                // One failed request makes the whole combined load fail; the results of the other
                // requests are dropped.
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onNext(ArrayList<BaseCustomViewModel> arrayList) {
                // The empty flag is true only when none of the three parsers added an item.
                loadSuccess((T) arrayList, arrayList.size() == 0, isRefresh);
            }
        });


    }

        /**
         * The list order is fixed: property bean first, then account bean, then message bean; each
         * entry appears only when its response qualified.
         */
        private ArrayList<BaseCustomViewModel> parseJson(String s, String ss, String sss){
        ArrayList<BaseCustomViewModel> baseCustomViewModels = new ArrayList<>();
        parseData(baseCustomViewModels,s);
        parseDataes(baseCustomViewModels,ss);
        parseDataess(baseCustomViewModels,sss);
        return baseCustomViewModels;
        }

        private void parseData(ArrayList<BaseCustomViewModel> baseCustomViewModels,String data){
            PropertyBean arrays = GsonUtils.fromLocalJson(data, PropertyBean.class);
            // Codes other than 200 and 401 add nothing and post nothing.
            if (arrays.getCode()==200){
                if(arrays.getData()!=null&&!arrays.getData().toString().equals("[]")){
                    // The property bean is added only if its data is non-null and does not print
                    // as "[]".
                    baseCustomViewModels.add(arrays);
                }
            }else if(arrays.getCode()==401){
                EventBus.getDefault().post(new LoginEvent());
            }
        }
    private void parseDataes(ArrayList<BaseCustomViewModel> baseCustomViewModels,String data){
        AccountSetUpBean arrays = GsonUtils.fromLocalJson(data, AccountSetUpBean.class);
        if (arrays.getCode() == 200) {
            if (!arrays.getData().equals("[]") & arrays.getData() != null) {
                baseCustomViewModels.add(arrays);
            }
        }else if(arrays.getCode()==401){
            // Any of the three parsers can post a LoginEvent, so a single load may post as many as
            // three.
            EventBus.getDefault().post(new LoginEvent());
        }
    }
    private void parseDataess(ArrayList<BaseCustomViewModel> baseCustomViewModels,String data){
        MessageBean arrays = GsonUtils.fromLocalJson(data, MessageBean.class);
        // Unlike the other two parsers, this one adds the bean for any 200 response without
        // checking its data.
        if (arrays.getCode() ==200){
            baseCustomViewModels.add(arrays);
        }else if(arrays.getCode()==401){
            EventBus.getDefault().post(new LoginEvent());
        }
    }


    private void loadMore(int nextPageUrl) {


    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
        EasyHttp.cancelSubscription(disposable1);
    }

    private void parseData(String s) {
        FollowBean data = GsonUtils.fromLocalJson(s, FollowBean.class);
        List<FollowItemViewModel> array = new ArrayList<>();
        if(data!=null) {
            if (!data.getData().toString().equals("[]")) {
                for (FollowBean.DataBean.RecordsBean records : data.getData().getRecords()) {
                    FollowItemViewModel info = new FollowItemViewModel();
                    info.commentNum = "" + records.getCommentNum();
                    info.likeNum = "" + records.getLikeNum();
                    info.sendTime = "" + records.getSendTime();
                    info.title = records.getTitle();
                    info.contentId = records.getContentId();
                    info.userId = records.getUserId();
                    info.images = records.getImages();
                    info.isLike = records.getIsLike();
                    info.isVedio = records.getIsVedio();
                    info.nickName = records.getNickName();
                    info.content = records.getContent();
                    info.userAvatar = records.getUserAvatar();
                    info.isCollectAuth = records.getIsCollectAuth();
                    info.isCollectContent = records.getIsCollectContent();
                    array.add(info);
                }
            }
        }
        loadSuccess((T) array, array.size() == 0, isRefresh);
    }


    public void loadMore() {
        isRefresh = false;
        if (nextPageUrl != pages & pages != 0) {
            loadMore(nextPageUrl++);
        } else {
            //告诉view层 已经全部展示了
            loadSuccess(null, true,isRefresh);
        }
    }

    public void refresh() {
        // This marks the load as a refresh but resets neither counter before repeating all three
        // requests.
        isRefresh = true;
        load();
    }
}
