/*
 * Holds an access token and its lifetime in seconds, kept as a string, so 24 hours arrives as
 * "86400"; Lombok @Data generates the accessors.
 */
package com.hc.business.model.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "开票回传")
@Data
public class InvoiceToken implements Serializable {

	
	private static final long serialVersionUID = 404350063874166042L;
	
	public InvoiceToken() {
		super();
	}
	/** access_token		 */
	@ApiModelProperty(value = "access_token")
	private String access_token;
	/** access_token 的过期时长，24小时（单位秒）	 */
	@ApiModelProperty(value = "access_token 的过期时长，24小时（单位秒）")
	private String expires_in;
	
	
}
