/*
 * Tracks each user's playback position per video. A Redis hash per user and video is the working
 * store, and a database table is the durable store. insertPositionToRedis clamps and merges
 * incoming positions into the hash and raises an update flag. findVideoPosition reads the hash, or
 * refills it from the table on a miss, and clears that flag. flushToDb copies a forward-moving
 * hash position into the table and then recomputes the user's course progress, while the remaining
 * methods are plain CRUD and paging over the same table.
 */
package com.hc.business.service.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.hc.business.dto.UserCourseDto;
import com.hc.business.mapper.CourseChapterVideoMapper;
import com.hc.business.mapper.UserCourseMapper;
import com.hc.business.mapper.UserVideoPositionMapper;
import com.hc.business.model.CourseChapterVideo;
import com.hc.business.model.UserCourse;
import com.hc.business.model.UserVideoPosition;
import com.hc.business.service.UserVideoPositionService;
import com.hc.core.utils.exception.ResponseException;
import com.hc.core.utils.redis.RedisUtil;
import com.hc.core.utils.tool.Compute;
import com.hc.core.utils.tool.Verification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * (UserVideoPosition)表服务实现类
 *
 */
@Service("userVideoPositionService")
public class UserVideoPositionServiceImpl implements UserVideoPositionService {


    private final RedisUtil redisUtil;
    private final UserVideoPositionMapper userVideoPositionMapper;
    private final CourseChapterVideoMapper chapterVideoMapper;
    /**
     * Same mapper type as userVideoPositionMapper; only the course progress calculation reads
     * through this field.
     */
    private final UserVideoPositionMapper positionMapper;

    private final UserCourseMapper userCourseMapper;

    /**
     * Full hash key is this prefix plus userId, a colon and videoId, e.g. user 7 and video 12 give
     * "user:video:position:7:12". Its fields are "position12", "videotime12" and "update12".
     */
    private static final String REDIS_KEY_PREFIX = "user:video:position:";


    public UserVideoPositionServiceImpl(UserVideoPositionMapper userVideoPositionMapper, RedisUtil redisUtil, CourseChapterVideoMapper videoMapper, UserVideoPositionMapper positionMapper, UserCourseMapper userCourseMapper) {
        this.userVideoPositionMapper = userVideoPositionMapper;
        this.chapterVideoMapper = videoMapper;
        this.positionMapper = positionMapper;
        this.userCourseMapper = userCourseMapper;
        this.redisUtil = redisUtil;
    }


    /**
     * 通过ID查询单条数据
     *
     * @param userVideoPositionId 主键
     * @return 实例对象
     */
    @Override
    public UserVideoPosition queryById(Integer userVideoPositionId) {
        return userVideoPositionMapper.selectByPrimaryKey(userVideoPositionId);
    }

    /**
     * 新增数据
     *
     * @param userVideoPosition 实例对象
     * @return 实例对象
     */
    @Override
    public UserVideoPosition insert(UserVideoPosition userVideoPosition) {

        this.userVideoPositionMapper.insert(userVideoPosition);
        return userVideoPosition;
    }

    /**
     * 修改数据
     *
     * @param userVideoPosition 实例对象
     * @return 实例对象
     */
    @Override
    public UserVideoPosition update(UserVideoPosition userVideoPosition) {
        this.userVideoPositionMapper.updateByPrimaryKeySelective(userVideoPosition);
        // Returns the row as re-read from the table by its id rather than the argument object.
        return this.queryById(userVideoPosition.getUserVideoPositionId());
    }

    /**
     * 通过主键删除数据
     *
     * @param userVideoPositionId 主键
     * @return 是否成功
     */
    @Override
    public Boolean deleteById(Integer userVideoPositionId) {
        // True when at least one row was removed.
        return this.userVideoPositionMapper.deleteByPrimaryKey(userVideoPositionId) > 0;
    }


    @Override
    public PageInfo queryAllByLimit(Integer page,Integer pageSize) {
        // PageHelper pages the next query issued on this thread, so selectAll must directly follow
        // startPage.
        PageHelper.startPage(page, pageSize);
        List<UserVideoPosition> list =userVideoPositionMapper.selectAll();
        return new PageInfo(list);
    }



    /**
     * 计算课程的进度
     */
    private boolean calcCourseChapterAndVideoPosition(Integer courseId, Integer userId,String years,Integer classId) {

        //计算课程和章节的有效观看的百分比
        List<CourseChapterVideo> video_list=chapterVideoMapper.selectVideoByCourseId(courseId);
        // Course progress is the mean of each video's position/videoTime ratio, built with
        // Compute.div at scale 2. Videos with no saved position add nothing but still count in the
        // divisor. Example: three videos with ratios 1.0, 0.5 and no row give 1.5 / 3 = 0.5. With
        // no videos the method returns false and writes nothing.
        if (null!=video_list && video_list.size()>0) {
            Double totalPercent = Double.valueOf("0");
            for (CourseChapterVideo video:video_list) {
                // Only the first returned row per video is used.
                List<UserVideoPosition> position_list = positionMapper.selectUserPositionByUserAndVideo(video.getVideoId(), userId);
                if(null!=position_list && 0!=position_list.size()){
                    // A stored time or position that fails to parse, or a failing division, is
                    // swallowed, so that video contributes 0 like an unwatched one.
                    try {
                        Double videotime = Double.valueOf(position_list.get(0).getVideoTime());
                        Double position = Double.valueOf(position_list.get(0).getVideoPosition());
                        totalPercent = Compute.add(totalPercent, Compute.div(position, videotime, 2));
                    }catch (Exception e){

                    }
                }
            }
            // Divides by the number of all videos in the course, not only the watched ones.
            totalPercent=Compute.div(totalPercent,video_list.size(),2);

            List<UserCourseDto> cardCourseList=userCourseMapper.selectUserCourseProgress(userId,classId,courseId);

            // An existing progress row for this user, class and course is updated only when the
            // percentage differs. Its fields are copied first so the selective update keeps the
            // row's key.
            if(cardCourseList.size()>0){
                if(!totalPercent.equals(cardCourseList.get(0).getCoursePercent())){
                    UserCourse userCourse = new UserCourse();
                    BeanUtils.copyProperties(cardCourseList.get(0), userCourse);
                    userCourse.setCoursePercent(totalPercent);
                    userCourseMapper.updateByPrimaryKeySelective(userCourse);
                }
            }else{
                // No progress row exists yet, so one is inserted with the computed percentage.
                UserCourse userCourse = new UserCourse();
                userCourse.setCoursePercent(totalPercent);
                userCourse.setCourseId(courseId);
                userCourse.setUserId(userId);
                userCourse.setClassId(classId);
                userCourseMapper.insert(userCourse);
            }
        }else{
            return false;
        }
        return true;

    }



    @Override
    public int flushToDb(Integer userId,Integer videoId,Integer courseId,String years,Integer classId){
        // Any missing id means nothing can be keyed, so 0 is returned before Redis is touched.
        if(null == videoId || null ==userId || null==courseId){
            return 0;
        }
        String key = REDIS_KEY_PREFIX + userId + ":" + videoId;
        String key_v = "position" + String.valueOf(videoId);
        String key_t = "videotime" + String.valueOf(videoId);
        // Both position and videotime must be in the hash; otherwise there is nothing to persist
        // and the result is 0.
        if (redisUtil.hashHasKey(key, key_v) == true && redisUtil.hashHasKey(key, key_t) == true) {
            String videoTime = redisUtil.hashGet(key, key_t).toString();
            String position = redisUtil.hashGet(key, key_v).toString();
            List<UserVideoPosition> plist = userVideoPositionMapper.selectUserPositionByUserAndVideo(videoId, userId);
            // Example: position 570 and videoTime 600 give 0.95, which marks the video as watched
            // to the end.
            Double percent = Compute.div(Double.valueOf(position), Double.valueOf(videoTime), 2);
            if(null!=plist && plist.size()>0){
                UserVideoPosition uposition=plist.get(0);
                // The stored row only moves forward. A Redis position not greater than the saved
                // one returns 0 and skips the course recalculation. The saved videoTime is left as
                // it was.
                if(Double.valueOf(position)>Double.valueOf(uposition.getVideoPosition())){
                    uposition.setVideoPosition(position);
                    if(percent>=0.95){
                        uposition.setWatchEnd(1);/**记录视频看完**/
                    }else{
                        uposition.setWatchEnd(0);/**记录视频未看完**/
                    }
                    try{
                        // Writes every column of the loaded row. A failure returns 0 before course
                        // progress is touched.
                        userVideoPositionMapper.updateByPrimaryKey(uposition);
                    }catch (Exception e){
                        return 0;
                    }
                }else{
                    return 0;
                }
            }else{
                // First save for this user and video, so both time and position come from the
                // hash.
                UserVideoPosition uposition=new UserVideoPosition();
                uposition.setVideoId(videoId);
                uposition.setUserId(userId);
                uposition.setVideoTime(videoTime);
                uposition.setVideoPosition(position);
                if(percent>=0.95){
                    uposition.setWatchEnd(1);/**记录视频看完**/
                }else{
                    uposition.setWatchEnd(0);/**记录视频未看完**/
                }
                try{
                    userVideoPositionMapper.insert(uposition);
                }catch (Exception e){
                    return 0;
                }
            }
            //更新课程和章节的进度
            calcCourseChapterAndVideoPosition(courseId,userId,years,classId);
            // 1 means a position row was written. The course step above runs first, and its
            // boolean does not change this result.
            return 1;
        }
        return 0;
    }


    @Override
    public Map<String, String> findVideoPosition( Integer userId,Integer videoId,Integer courseId,Integer classId) {
        // Redis is consulted first; the table is read only when either hash field is absent.
        String key = REDIS_KEY_PREFIX + userId + ":" + videoId;
        String key_v = "position" + String.valueOf(videoId);
        String key_t = "videotime" + String.valueOf(videoId);
        String key_u = "update" + String.valueOf(videoId);
        Map<String,String> map = new HashMap<String,String>(2);
        if (redisUtil.hashHasKey(key, key_v) == true && redisUtil.hashHasKey(key, key_t) == true) {
            String videoPosition = null==redisUtil.hashGet(key, key_v)?null:redisUtil.hashGet(key, key_v).toString();
            String videoTime = null==redisUtil.hashGet(key, key_t)?null:redisUtil.hashGet(key, key_t).toString();
            map.put("position",videoPosition);
            map.put("videotime", videoTime);
            // The update flag is reported once and then deleted, so a second read in a row shows
            // no "update" entry until the next insertPositionToRedis.
            if(redisUtil.hashHasKey(key, key_u)){
                map.put("update","1");
                redisUtil.hashDel(key, key_u);
            }
            return map;
        }
        // On a Redis miss, the first stored row is returned and written back into the hash so
        // later reads hit Redis. This path never sets "update".
        List<UserVideoPosition> position_list=userVideoPositionMapper.selectUserPositionByUserAndVideo(videoId, userId);
        if(null!=position_list && position_list.size()>0) {
            UserVideoPosition position=position_list.get(0);
            redisUtil.hashDel(key, key_t);
            redisUtil.hashDel(key, key_v);
            map.put("position",position.getVideoPosition());
            map.put("videotime", position.getVideoTime());
            redisUtil.hashSet(key, key_v, position.getVideoPosition());
            redisUtil.hashSet(key, key_t, position.getVideoTime());
            return map;
        }
        // Empty map when neither Redis nor the table holds a position.
        return map;
    }



    @Override
    public UserVideoPosition getVideoPosition(Integer positionId) {
        return userVideoPositionMapper.selectByPrimaryKey(positionId);
    }


    @Override
    public UserVideoPosition insertPositionToRedis(UserVideoPosition userVideoPosition,Integer courseId) {

        String key = REDIS_KEY_PREFIX + userVideoPosition.getUserId() + ":" + userVideoPosition.getVideoId();
        String key_v = "position" + String.valueOf(userVideoPosition.getVideoId());
        String key_t = "videotime" + String.valueOf(userVideoPosition.getVideoId());
        String key_u = "update" + String.valueOf(userVideoPosition.getVideoId());
        // Only when both strings pass verification is the position normalised. A position past the
        // end is cut to videoTime, and one at 95% or more snaps to the end. Example: time 600 and
        // position 580 give a ratio above 0.95, so the position becomes 600.
        if(Verification.verificationString(userVideoPosition.getVideoTime()) && Verification.verificationString(userVideoPosition.getVideoPosition())){
            if(Double.valueOf(userVideoPosition.getVideoPosition())>Double.valueOf(userVideoPosition.getVideoTime()))
            {
                userVideoPosition.setVideoPosition(userVideoPosition.getVideoTime());
            }
            // A zero duration skips the ratio so no division by zero happens.
            if(Double.valueOf(userVideoPosition.getVideoTime())!=0){
                Double percent = Compute.div(Double.valueOf(userVideoPosition.getVideoPosition()), Double.valueOf(userVideoPosition.getVideoTime()), 2);
                if(percent>=0.95){
                    userVideoPosition.setVideoPosition(userVideoPosition.getVideoTime());
                }
            }
        }
        try {
            // Without a usable position nothing is written to Redis and the object is returned
            // with only the normalisation above applied.
            if(Verification.verificationString(userVideoPosition.getVideoPosition())){
                // Merges into an existing hash instead of overwriting it.
                if (redisUtil.hasKey(key)) {
                    String videoPosition = (String) redisUtil.hashGet(key, key_v);
                    String videoTime =(String) redisUtil.hashGet(key, key_t);
                    // Setting the update field marks fresh data, which findVideoPosition reports
                    // and then clears.
                    redisUtil.hashDel(key, key_u);
                    redisUtil.hashSet(key, key_u, "1");
                    if(Verification.verificationString(videoTime)){
                        // The stored duration only grows; a shorter incoming time leaves it
                        // unchanged.
                        if(Double.valueOf(userVideoPosition.getVideoTime())>Double.valueOf(videoTime)){
                            videoTime = userVideoPosition.getVideoTime();
                            redisUtil.hashDel(key, key_t);
                            redisUtil.hashSet(key, key_t,userVideoPosition.getVideoTime());
                        }
                    }else {
                        redisUtil.hashSet(key, key_t,userVideoPosition.getVideoTime());
                    }

                    if(Verification.verificationString(videoPosition)){
                        // The stored position only moves forward, so a replay from an earlier
                        // point does not lose progress.
                        if(Double.valueOf(userVideoPosition.getVideoPosition())> Double.valueOf(videoPosition)){
                            redisUtil.hashDel(key, key_v);
                            redisUtil.hashSet(key, key_v,userVideoPosition.getVideoPosition());
                        }
                        // An incoming position at or past the kept duration stores that duration
                        // instead, so the hash never holds a position beyond the end.
                        if(Double.valueOf(userVideoPosition.getVideoPosition())>= Double.valueOf(videoTime)){
                            redisUtil.hashDel(key, key_v);
                            redisUtil.hashSet(key, key_v,videoTime);
                        }
                    }else{
                        redisUtil.hashSet(key, key_v,userVideoPosition.getVideoPosition());
                    }
                } else {
                    // A new hash receives the position, the time and the update flag in one call.
                    Map<String, Object> pairs = new HashMap<String,Object>(16);
                    pairs.put(key_v, userVideoPosition.getVideoPosition());
                    pairs.put(key_t,userVideoPosition.getVideoTime());
                    pairs.put(key_u,"1");
                    redisUtil.hashMapSet(key, pairs);

                }

            }
            return userVideoPosition;
        }catch (Exception e){
            // Any failure, including a non-numeric string given to Double.valueOf, becomes a
            // ResponseException whose code is the caught exception's hashCode.
            throw new ResponseException(e.hashCode(), e.getMessage());
        }
    }
}
