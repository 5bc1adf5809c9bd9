-- 业务模块表结构

CREATE TABLE IF NOT EXISTS area_district (
    area_id INT NOT NULL AUTO_INCREMENT,
    area_name VARCHAR(255),
    parent_id INT,
    area_image VARCHAR(255),
    area_status INT,
    area_index INT,
    PRIMARY KEY (area_id)
);

CREATE TABLE IF NOT EXISTS banner (
    banner_id INT NOT NULL AUTO_INCREMENT,
    banner_url VARCHAR(255),
    banner_index INT,
    banner_type INT,
    banner_dest VARCHAR(255),
    PRIMARY KEY (banner_id)
);

CREATE TABLE IF NOT EXISTS class_config (
    class_config_id INT NOT NULL AUTO_INCREMENT,
    class_name VARCHAR(255),
    class_desc TEXT,
    class_type INT,
    class_logo VARCHAR(255),
    class_content TEXT,
    class_mobile_content TEXT,
    area_id INT,
    bx_hours FLOAT,
    xx_hours FLOAT,
    paper_hours FLOAT,
    paper_id INT,
    create_time BIGINT,
    years VARCHAR(255),
    price DOUBLE,
    apply_start_time BIGINT,
    apply_end_time BIGINT,
    study_start_time BIGINT,
    study_end_time BIGINT,
    paper_start_time BIGINT,
    paper_end_time BIGINT,
    cert_start_time BIGINT,
    cert_end_time BIGINT,
    need_paper INT,
    limit_num INT,
    valid INT,
    sign_time BIGINT,
    prefix VARCHAR(255),
    test_id INT,
    target VARCHAR(255),
    PRIMARY KEY (class_config_id)
);

CREATE TABLE IF NOT EXISTS class_config_sponsor (
    sponsor_id INT NOT NULL AUTO_INCREMENT,
    sponsor_url VARCHAR(255),
    sponsor_name VARCHAR(255),
    class_id INT,
    sponsor_index INT,
    create_time BIGINT,
    PRIMARY KEY (sponsor_id)
);

CREATE TABLE IF NOT EXISTS class_course (
    class_course_id INT NOT NULL AUTO_INCREMENT,
    class_id INT,
    course_id INT,
    course_type INT,
    create_time BIGINT,
    PRIMARY KEY (class_course_id)
);

CREATE TABLE IF NOT EXISTS course (
    course_id INT NOT NULL AUTO_INCREMENT,
    course_name VARCHAR(255),
    course_logo VARCHAR(255),
    course_desc TEXT,
    course_hours FLOAT,
    course_teacher VARCHAR(255),
    is_valid INT,
    gallery TEXT,
    reserved1 INT,
    time INT,
    PRIMARY KEY (course_id)
);

CREATE TABLE IF NOT EXISTS course_attachment (
    attachment_id INT NOT NULL AUTO_INCREMENT,
    course_id INT,
    attachment_name VARCHAR(255),
    attachment_url VARCHAR(255),
    PRIMARY KEY (attachment_id)
);

CREATE TABLE IF NOT EXISTS course_chapter (
    course_chapter_id INT NOT NULL AUTO_INCREMENT,
    chapter_name VARCHAR(255),
    parent_id INT,
    chapter_level INT,
    course_id INT,
    PRIMARY KEY (course_chapter_id)
);

CREATE TABLE IF NOT EXISTS course_chapter_annex (
    course_chapter_annex_id INT NOT NULL AUTO_INCREMENT,
    annex_name VARCHAR(255),
    course_chapter_id INT,
    annex_introduction TEXT,
    annex_url VARCHAR(255),
    PRIMARY KEY (course_chapter_annex_id)
);

CREATE TABLE IF NOT EXISTS course_chapter_tag (
    tag_id INT NOT NULL AUTO_INCREMENT,
    tag_name VARCHAR(255),
    tag_index INT,
    chapter_id INT,
    teacher_name VARCHAR(255),
    course_id INT,
    PRIMARY KEY (tag_id)
);

CREATE TABLE IF NOT EXISTS course_chapter_test (
    test_id INT NOT NULL AUTO_INCREMENT,
    question_id INT,
    chapter_id INT,
    course_id INT,
    PRIMARY KEY (test_id)
);

CREATE TABLE IF NOT EXISTS course_chapter_video (
    video_id INT NOT NULL AUTO_INCREMENT,
    chapter_id INT,
    video_name VARCHAR(255),
    video_url VARCHAR(255),
    video_ori_url VARCHAR(255),
    course_id INT,
    is_free INT,
    free_time INT,
    PRIMARY KEY (video_id)
);

CREATE TABLE IF NOT EXISTS course_type (
    course_type_id INT NOT NULL AUTO_INCREMENT,
    course_type_name VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (course_type_id)
);

CREATE TABLE IF NOT EXISTS course_type_relation (
    course_type_re_id INT NOT NULL AUTO_INCREMENT,
    course_id INT,
    course_type_id INT,
    create_time BIGINT,
    PRIMARY KEY (course_type_re_id)
);

CREATE TABLE IF NOT EXISTS float_window (
    float_id INT NOT NULL AUTO_INCREMENT,
    float_text VARCHAR(255),
    float_picture VARCHAR(255),
    float_url VARCHAR(255),
    PRIMARY KEY (float_id)
);

CREATE TABLE IF NOT EXISTS live (
    live_id INT NOT NULL AUTO_INCREMENT,
    live_name VARCHAR(255),
    live_url VARCHAR(255),
    live_type VARCHAR(255),
    live_logo VARCHAR(255),
    PRIMARY KEY (live_id)
);

CREATE TABLE IF NOT EXISTS live_class (
    live_class_id INT NOT NULL AUTO_INCREMENT,
    live_id INT,
    class_id INT,
    PRIMARY KEY (live_class_id)
);

CREATE TABLE IF NOT EXISTS msgs (
    msg_id INT NOT NULL AUTO_INCREMENT,
    msg_title VARCHAR(255),
    msg_logo VARCHAR(255),
    msg_content TEXT,
    create_time BIGINT,
    PRIMARY KEY (msg_id)
);

CREATE TABLE IF NOT EXISTS msgs_attachment (
    attachment_id INT NOT NULL AUTO_INCREMENT,
    msg_id INT,
    attachment_url VARCHAR(255),
    PRIMARY KEY (attachment_id)
);

CREATE TABLE IF NOT EXISTS news (
    news_id INT NOT NULL AUTO_INCREMENT,
    news_title VARCHAR(255),
    news_content TEXT,
    news_logo VARCHAR(255),
    tag_id INT,
    create_time BIGINT,
    PRIMARY KEY (news_id)
);

CREATE TABLE IF NOT EXISTS news_attachment (
    attachment_id INT NOT NULL AUTO_INCREMENT,
    news_id INT,
    attachment_url VARCHAR(255),
    PRIMARY KEY (attachment_id)
);

CREATE TABLE IF NOT EXISTS news_tag (
    tag_id INT NOT NULL AUTO_INCREMENT,
    tag_name VARCHAR(255),
    PRIMARY KEY (tag_id)
);

CREATE TABLE IF NOT EXISTS order_attachment (
    attchement_id INT NOT NULL AUTO_INCREMENT,
    order_id INT,
    attachment_url VARCHAR(255),
    pay_company VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (attchement_id)
);

CREATE TABLE IF NOT EXISTS order_refund (
    refund_id INT NOT NULL AUTO_INCREMENT,
    order_id INT,
    totoal_amount DOUBLE,
    status INT,
    create_time BIGINT,
    yewu_time BIGINT,
    fincal_time BIGINT,
    yewu_note VARCHAR(255),
    fincal_note VARCHAR(255),
    reason VARCHAR(255),
    remarks VARCHAR(255),
    refund_no VARCHAR(255),
    class_id INT,
    PRIMARY KEY (refund_id)
);

CREATE TABLE IF NOT EXISTS order_refund_log (
    log_id INT NOT NULL AUTO_INCREMENT,
    refund_id INT,
    user_id INT,
    create_time BIGINT,
    PRIMARY KEY (log_id)
);

CREATE TABLE IF NOT EXISTS order_user_log (
    order_log_id INT NOT NULL AUTO_INCREMENT,
    order_id INT,
    re_user_id INT,
    create_time BIGINT,
    PRIMARY KEY (order_log_id)
);

CREATE TABLE IF NOT EXISTS orders (
    orders_id INT NOT NULL AUTO_INCREMENT,
    order_no VARCHAR(255),
    user_id INT,
    class_id INT,
    order_status INT,
    body VARCHAR(255),
    subject VARCHAR(255),
    total_amount DOUBLE,
    create_time BIGINT,
    trade_no VARCHAR(255),
    over_time BIGINT,
    remark VARCHAR(255),
    is_de INT,
    user_invoices_id INT,
    type INT,
    price DOUBLE,
    PRIMARY KEY (orders_id)
);

CREATE TABLE IF NOT EXISTS paper (
    paper_id INT NOT NULL AUTO_INCREMENT,
    paper_name VARCHAR(255),
    paper_type INT,
    paper_introduction TEXT,
    paper_score INT,
    paper_score_pass INT,
    paper_time INT,
    questions_num INT,
    end_time BIGINT,
    status INT,
    PRIMARY KEY (paper_id)
);

CREATE TABLE IF NOT EXISTS paper_question (
    paper_rule_id INT NOT NULL AUTO_INCREMENT,
    paper_id INT,
    question_num INT,
    question_level INT,
    question_type INT,
    score INT,
    question_tag_id INT,
    PRIMARY KEY (paper_rule_id)
);

CREATE TABLE IF NOT EXISTS question (
    question_id INT NOT NULL AUTO_INCREMENT,
    question_title VARCHAR(255),
    question_type INT,
    question_level INT,
    question_tag_id INT,
    question_analysis TEXT,
    PRIMARY KEY (question_id)
);

CREATE TABLE IF NOT EXISTS question_answer (
    question_answer_id INT NOT NULL AUTO_INCREMENT,
    question_id INT,
    question_answer VARCHAR(255),
    is_true TINYINT,
    PRIMARY KEY (question_answer_id)
);

CREATE TABLE IF NOT EXISTS question_tag (
    question_tag_id INT NOT NULL AUTO_INCREMENT,
    tag_name VARCHAR(255),
    PRIMARY KEY (question_tag_id)
);

CREATE TABLE IF NOT EXISTS question_type (
    type_id INT NOT NULL AUTO_INCREMENT,
    type_name VARCHAR(255),
    PRIMARY KEY (type_id)
);

CREATE TABLE IF NOT EXISTS third (
    third_id INT NOT NULL AUTO_INCREMENT,
    third_name VARCHAR(255),
    token VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (third_id)
);

CREATE TABLE IF NOT EXISTS third_course (
    third_course_id INT NOT NULL AUTO_INCREMENT,
    third_id INT,
    course_id INT,
    PRIMARY KEY (third_course_id)
);

CREATE TABLE IF NOT EXISTS user (
    user_id INT NOT NULL AUTO_INCREMENT,
    card_id VARCHAR(255),
    user_password VARCHAR(255),
    user_type INT,
    area_id INT,
    user_nick VARCHAR(255),
    user_name VARCHAR(255),
    user_mobile VARCHAR(255),
    user_email VARCHAR(255),
    user_gender VARCHAR(255),
    create_time BIGINT,
    user_birthday VARCHAR(255),
    active TINYINT,
    user_logo VARCHAR(255),
    user_company VARCHAR(255),
    user_reserved1 VARCHAR(255),
    user_reserved2 VARCHAR(255),
    user_reserved3 VARCHAR(255),
    user_reserved4 VARCHAR(255),
    user_reserved5 VARCHAR(255),
    PRIMARY KEY (user_id)
);

CREATE TABLE IF NOT EXISTS user_admin (
    admin_id INT NOT NULL AUTO_INCREMENT,
    admin_name VARCHAR(255),
    admin_password VARCHAR(255),
    permission_level INT,
    create_time BIGINT,
    PRIMARY KEY (admin_id)
);

CREATE TABLE IF NOT EXISTS user_advise (
    advice_id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    email VARCHAR(255),
    title VARCHAR(255),
    advise TEXT,
    create_time BIGINT,
    advice_logo VARCHAR(255),
    advice_type INT,
    is_reply INT,
    user_del INT,
    reply_advice_id INT,
    PRIMARY KEY (advice_id)
);

CREATE TABLE IF NOT EXISTS user_advise_attachment (
    attachment_id INT NOT NULL AUTO_INCREMENT,
    user_advise_id INT,
    attachment_url VARCHAR(255),
    PRIMARY KEY (attachment_id)
);

CREATE TABLE IF NOT EXISTS user_course (
    user_course_id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    course_id INT,
    course_percent DOUBLE,
    class_id INT,
    status_id INT,
    PRIMARY KEY (user_course_id)
);

CREATE TABLE IF NOT EXISTS user_invoices (
    user_invoices_id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    invoices_head VARCHAR(255),
    invoices_type INT,
    invoices_code VARCHAR(255),
    invoices_bank VARCHAR(255),
    invoices_user VARCHAR(255),
    invoices_no VARCHAR(255),
    invoices_price DOUBLE,
    invoices_address VARCHAR(255),
    invoices_tel VARCHAR(255),
    buyer_linker VARCHAR(255),
    buyer_phone VARCHAR(255),
    buyer_address VARCHAR(255),
    status INT,
    time BIGINT,
    remarks VARCHAR(255),
    remarks_sign VARCHAR(255),
    tax_code VARCHAR(255),
    sync_serial_num VARCHAR(255),
    sys_fp_code VARCHAR(255),
    sync_order_no VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (user_invoices_id)
);

CREATE TABLE IF NOT EXISTS user_refund_history (
    refund_history_id INT NOT NULL AUTO_INCREMENT,
    order_no VARCHAR(255),
    refund_amount VARCHAR(255),
    refund_reason VARCHAR(255),
    refund_status VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (refund_history_id)
);

CREATE TABLE IF NOT EXISTS user_status (
    status_id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    class_id INT,
    status INT,
    create_time BIGINT,
    PRIMARY KEY (status_id)
);

CREATE TABLE IF NOT EXISTS user_teacher (
    teacher_id INT NOT NULL AUTO_INCREMENT,
    teacher_name VARCHAR(255),
    teacher_introduce TEXT,
    teacher_logo VARCHAR(255),
    teacher_url VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (teacher_id)
);

CREATE TABLE IF NOT EXISTS user_test_history (
    test_id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    paper_id INT,
    class_id INT,
    score INT,
    test_time VARCHAR(255),
    create_time BIGINT,
    PRIMARY KEY (test_id)
);

CREATE TABLE IF NOT EXISTS user_video_position (
    user_video_position_id INT NOT NULL AUTO_INCREMENT,
    video_id INT,
    user_id INT,
    video_position VARCHAR(255),
    watch_end INT,
    video_time VARCHAR(255),
    PRIMARY KEY (user_video_position_id)
);
