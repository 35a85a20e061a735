/*
 * Contract for turning a SignRequest into a signature string; implementations report failure
 * through either checked exception that sign declares.
 */
package app.ufile.sign;

import cn.ucloud.ufile.auth.UfileAuthorizationException;
import cn.ucloud.ufile.auth.sign.UfileSignatureException;

public interface Signer {
    /**
     * 计算签名
     * @param signRequest 签名请求
     * @return 得到签名
     * @throws UfileSignatureException 计算签名失败
     */
    String sign(SignRequest signRequest) throws UfileAuthorizationException, UfileSignatureException;

}
