/*
 * Stateless static string helpers: HTML escaping, null-safe trimming, Chinese-style date and time
 * formatting, two-decimal number formatting, picking one token from a delimited string, building a
 * SQL condition from comma-separated values or ranges, a digits-only test, and re-decoding request
 * text from ISO-8859-1 bytes as GBK. Each method stands alone, and the date helpers build a new
 * formatter on every call.
 */
package com.syvatia.is.util;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class StringUtil
{
    public StringUtil()
    {
    }

    //把Html标签转化为实体字符
    public static String htmlToEntity(String strHtml)
    {
        StringBuffer sb = new StringBuffer();
        // A null input throws NullPointerException at length().
        for (int i = 0; i < strHtml.length(); i++)
        {
            char ch = strHtml.charAt(i);
            // Ampersand is escaped too, so text that already holds entities is escaped again, e.g.
            // "&lt;" becomes "&amp;lt;".
            if (ch == '<')
                sb.append("&lt;");
            else if (ch == '>')
                sb.append("&gt;");
            else if (ch == '&')
                sb.append("&amp;");

            else if (ch == '"')
                sb.append("&quot;");
            else if (ch == '\'')
            {
                sb.append("&apos;");
            }
            else
            {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    //字符清除空格
    public static String trim(String str)
    {
        if (str == null)
            str = "";
        return str.trim();
    }

    //得到系统的当前日期(中文格式)
    public static String getNowDateToChinese()
    {
        Date now = new Date();
        return formateDateToChinese(now);
    }

    //格式化日期(中文格式)
    public static String formateDateToChinese(Date now)
    {
        // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(now);
    }

    //获取系统当前时间
    public static String getNowTimeToChinese()
    {
        Date now = new Date();
        return formateTimeToChinese(now);
    }

    //格式化时间(中文格式)
    public static String formateTimeToChinese(Date now)
    {
        SimpleDateFormat format = new SimpleDateFormat(
            "yyyy年MM月dd日 EEE HH:mm:ss");
        return format.format(now);
    }

    public static String FormatDoubletoStr(double dbl)
    {
        // Example: 3.14159 gives "3.14", and 0.5 gives ".50" because # drops a zero integer part;
        // rounding is HALF_EVEN by default.
        DecimalFormat df1 = new DecimalFormat("####.00");
        return df1.format(dbl);

    }

    //取第n个分段，n为0时取最后一个
    public static String getSubName(String sa, String tag, int n)
    {
        StringTokenizer st = new StringTokenizer(sa, tag);
        String temp = "";
        // Example with tag "/" on "a/b/c": n=0 gives "c", n=2 gives "b", and n=5 runs out of
        // tokens and gives "c"; a negative n gives "". Repeated delimiters never yield empty
        // tokens.
        if (n == 0)
        {
            while (st.hasMoreTokens())
            {
                temp = st.nextToken();
            }
            return temp;
        }

        for (int i = 1; st.hasMoreTokens() && i <= n; i++)
        {
            temp = st.nextToken();
        }
        return temp;

    }

    //把逗号分隔的值或"起-止"区间转为SQL条件
    public static String getSqlString(String sa, String searchstr)
    {
        StringTokenizer st = new StringTokenizer(sa, ",");
        String sqlString = "";
        String temp = "";
        String temp1 = "";
        String temp2 = "";
        while (st.hasMoreTokens())
        {
            temp = st.nextToken();
            temp1 = "";
            temp2 = "";

            // Example: sa "100-199,2" with searchstr "code" gives left(code,3 ) between '100' and
            // '199' or left(code,1) ='2'. The prefix width comes from the range's start value
            // only.
            if (temp.indexOf("-") != -1)
            {
                StringTokenizer st2 = new StringTokenizer(temp, "-");
                temp1 = st2.nextToken();
                temp2 = st2.nextToken();
            }

            if (!sqlString.equals(""))
                sqlString += " or ";

            if (!temp1.equals(""))
            {
                sqlString += "left(" + searchstr + ","
                    + String.valueOf(temp1.length()) + " ) between " + "'"
                    + temp1.replace("'", "''") + "'";
                sqlString += " and " + "'" + temp2.replace("'", "''") + "'";
            }
            else
            {
                sqlString += "left(" + searchstr + ","
                    + String.valueOf(temp.length()) + ") =" + "'" + temp.replace("'", "''") + "'";
            }

        }

        return sqlString;

    }

    //含有非数字字符时返回true
    public static boolean hasString(String parameter)
    {

        for (int i = 0; i < parameter.length(); i++)
        {
            char ch = parameter.charAt(i);
            // 48 to 57 are the char codes of '0' to '9'; an empty string returns false.
            if (ch < 48 || ch > 57)
            {
                return true;

            }
        }
        return false;
    }

    //把ISO-8859-1编码的请求参数转为GBK
    public static String DecodeRequest(String parameter) throws UnsupportedEncodingException
    {
        // Null input yields an empty string rather than null.
        if (parameter == null)
            return "";
        try
        {
            if (parameter == null)
                return null;
            // Each ISO-8859-1 char maps back to one byte, so this recovers the raw bytes and reads
            // them again as GBK.
            return new String(parameter.getBytes("ISO-8859-1"), "GBK");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
            // If a charset is unsupported, the input is returned unchanged.
            return parameter;
        }
    }

}
