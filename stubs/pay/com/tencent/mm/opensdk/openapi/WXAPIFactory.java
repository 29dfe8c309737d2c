// Stand-in for the WeChat app behind the SDK's WXAPIFactory: the SDK's own IWXAPI, whose pay requests the app answers unpaid (PayResp -1) to <package>.wxapi.WXPayEntryActivity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new BaseWXApiImplV10(context, appId, true, 2) {
            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return super.sendReq(req);
                }
                // The answer is sent at once, with no WeChat screen shown; the real app lets the
                // user pay before it answers.
                PayResp resp = new PayResp();
                resp.errCode = BaseResp.ErrCode.ERR_COMM;
                resp.prepayId = ((PayReq) req).prepayId;
                MMessageActV2.Args args = new MMessageActV2.Args();
                args.bundle = new Bundle();
                resp.toBundle(args.bundle);
                args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
                args.targetPkgName = context.getPackageName();
                args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
                return MMessageActV2.send(context, args);
            }
        };
    }
}
