package com.hc.core.utils.pay.browser.alipay;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayRequest;
import com.alipay.api.AlipayResponse;
import com.alipay.api.DefaultAlipayClient;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the Alipay gateway, which cannot be reached here and is not rebuilt.
 * Page-pay forms are built and signed by the SDK itself, with an RSA key pair made at start
 * (no key is kept in the repository), and point at the gateway URL of the settings.
 * Every other call (refunds included) is answered as not done; nothing here answers paid.
 */
@Component
public class AliPayClientStandIn extends DefaultAlipayClient {

    @Autowired
    public AliPayClientStandIn(@Value("${alipay.gateway-url}") String gatewayUrl) {
        this(gatewayUrl, newKeyPair());
    }

    private AliPayClientStandIn(String gatewayUrl, KeyPair keyPair) {
        super(gatewayUrl, "stand-in", base64(keyPair.getPrivate().getEncoded()), "json", "UTF-8",
                base64(keyPair.getPublic().getEncoded()), "RSA2");
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] key) {
        return Base64.getEncoder().encodeToString(key);
    }

    /**
     * Unlike DefaultAlipayClient, which sends the request to the gateway, every call here returns
     * a failed response without any network call.
     */
    @Override
    public <T extends AlipayResponse> T execute(AlipayRequest<T> request) throws AlipayApiException {
        try {
            T response = request.getResponseClass().getDeclaredConstructor().newInstance();
            response.setCode("40004");
            response.setMsg("Business Failed");
            response.setSubCode("ACQ.SYSTEM_ERROR");
            response.setSubMsg("gateway stand-in: not done");
            return response;
        } catch (ReflectiveOperationException e) {
            throw new AlipayApiException(e);
        }
    }
}
