import com.taltevel.o2o.weixin.util.datetime.DateTimeUtil;
import com.taltevel.o2o.weixin.util.encrypt.EncryptUtil;
import com.taltevel.o2o.weixin.util.json.JsonUtil;
import com.taltevel.o2o.weixin.util.string.StringUtil;
import java.util.HashMap;

DateTimeUtil time = new DateTimeUtil();
System.out.println("timestamp: " + DateTimeUtil.millisToTimestamp(System.currentTimeMillis()));
System.out.println("now: " + DateTimeUtil.getCurrentMonth() + " / " + DateTimeUtil.getCurrentYear() + " / " + DateTimeUtil.getCurrentYearMonth());
System.out.println("back: " + DateTimeUtil.getLastYear(1) + " / " + DateTimeUtil.getLastMonth(1));
System.out.println("hour, day: " + time.getCurrentTime(DateTimeUtil.hourFormat) + ", " + time.getCurrentTime(DateTimeUtil.dayFormat));
System.out.println("SHA-1(abc): " + EncryptUtil.SHAsum("abc".getBytes("UTF-8")));
String encoded = EncryptUtil.encodeToken("secret");
System.out.println("match: " + EncryptUtil.match("secret", encoded) + ", wrong: " + EncryptUtil.match("guess", encoded));
String token = EncryptUtil.generateToken(DateTimeUtil.dayFormat);
System.out.println("time token: " + EncryptUtil.match(time.getCurrentTime(DateTimeUtil.dayFormat), token));
HashMap<String, Object> order = new HashMap<>();
order.put("id", 42);
System.out.println("json: " + JsonUtil.toJson(order));
System.out.println("random: " + StringUtil.random(6));
System.out.println("in range: " + StringUtil.randomWithRange(500, 100, 5) + ", too wide: [" + StringUtil.randomWithRange(1000, 0, 2) + "]");
/exit
