package com.hc.business.mapper;

import com.hc.business.model.Banner;
import com.hc.core.utils.mapper.Mapper;

import org.springframework.stereotype.Repository;

/**
 * 首页banner(Banner)表数据库访问层
 */
@Repository
public interface BannerMapper extends Mapper<Banner> {
}
