import com.taltevel.o2o.weixin.util.datetime.DateTimeUtil;
import com.taltevel.o2o.weixin.util.encrypt.EncryptUtil;
import com.taltevel.o2o.weixin.util.json.JsonUtil;
import com.taltevel.o2o.weixin.util.string.StringUtil;
import java.util.HashMap;

DateTimeUtil time = new DateTimeUtil();
System.out.println("1 timestamp:   " + DateTimeUtil.millisToTimestamp(System.currentTimeMillis()));
System.out.println("2 now:         " + DateTimeUtil.getCurrentMonth() + " / " + DateTimeUtil.getCurrentYear() + " / " + DateTimeUtil.getCurrentYearMonth());
System.out.println("3 back:        " + DateTimeUtil.getLastYear(1) + " / " + DateTimeUtil.getLastMonth(1));
System.out.println("4 hour, day:   " + time.getCurrentTime(DateTimeUtil.hourFormat) + ", " + time.getCurrentTime(DateTimeUtil.dayFormat));
System.out.println("5 SHA-1(abc):  " + EncryptUtil.SHAsum("abc".getBytes("UTF-8")));
String encoded = EncryptUtil.encodeToken("secret");
System.out.println("6 match:       " + EncryptUtil.match("secret", encoded) + ", wrong: " + EncryptUtil.match("guess", encoded));
String token = EncryptUtil.generateToken(DateTimeUtil.dayFormat);
System.out.println("7 time token:  " + EncryptUtil.match(time.getCurrentTime(DateTimeUtil.dayFormat), token));
HashMap<String, Object> order = new HashMap<>();
order.put("id", 42);
System.out.println("8 json:        " + JsonUtil.toJson(order));
System.out.println("9 random:      " + StringUtil.random(6));
System.out.println("10 in range:   " + StringUtil.randomWithRange(500, 100, 5) + ", too wide: [" + StringUtil.randomWithRange(1000, 0, 2) + "]");
/exit
