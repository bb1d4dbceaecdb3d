/*
 * Pushes hand-built BaseResponse objects through RxUtils.responseTransformer() and reads the
 * outcome with RxJava's TestObserver. Code "200" with data emits only the data, a failure code
 * errors with an ApiException carrying the response's code and message, and "200" with null data
 * errors with NoDataException.
 */
package com.renvarix.library.base.utils;

import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.exception.ApiException;
import com.renvarix.library.base.exception.NoDataException;

import org.junit.Test;

import io.reactivex.Observable;

/** The response check between every API call and its observer. */
public class RxUtilsTest {

    /**
     * Data may be null so that the no-data path can be reached.
     */
    private static BaseResponse<String> response(String code, String msg, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMsg(msg);
        response.setData(data);
        return response;
    }

    @Test
    public void successGivesTheData() {
        Observable.just(response("200", "", "42")).compose(RxUtils.responseTransformer())
                .test().assertValue("42");
    }

    @Test
    public void failureCodeBecomesApiExceptionWithCodeAndMessage() {
        // Both the code and the message are expected to pass unchanged from the response into the
        // exception.
        Observable.just(response("401", "登录已过期", null)).compose(RxUtils.responseTransformer())
                .test().assertError(e -> e instanceof ApiException
                        && "401".equals(((ApiException) e).getCode())
                        && "登录已过期".equals(((ApiException) e).getMsg()));
    }

    @Test
    public void successWithoutDataBecomesNoData() {
        Observable.just(response("200", "", null)).compose(RxUtils.responseTransformer())
                .test().assertError(NoDataException.class);
    }
}
